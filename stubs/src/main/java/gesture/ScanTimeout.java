package gesture;

/** Stand-in for a library internal under the shrunk or invented name gesture.ScanTimeout; compile-only: no job of the app runs it. */
public class ScanTimeout {
    public java.lang.Object consume() { return null; }
}
