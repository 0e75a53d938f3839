package r2;

/** Stand-in for a library internal under the shrunk or invented name r2.ScanController; compile-only: no job of the app runs it. */
public class ScanController {
    public static java.lang.Object release(r2.ScanController a0) { return null; }
}
