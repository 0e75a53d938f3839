package helpers;

/** Stand-in for a library internal under the shrunk or invented name helpers.BundleFactory; compile-only: no job of the app runs it. */
public class BundleFactory {
    public static android.os.Bundle bundleOf(base.CodeKey[] a0) { return null; }
}
