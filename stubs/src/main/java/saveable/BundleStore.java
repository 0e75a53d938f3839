package saveable;

/** Stand-in for a library internal under the shrunk or invented name saveable.BundleStore; compile-only: no job of the app runs it. */
public class BundleStore {
    public void saveTo(android.os.Bundle a0) { }
}
