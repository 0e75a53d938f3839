package app.barcode2;

/** Stand-in for a library internal under the shrunk or invented name app.barcode2.UnsafeAccess; compile-only: no job of the app runs it. */
public class UnsafeAccess {
    public static boolean compareAndSet(sun.misc.Unsafe a0, ScanConfig a1, long a2, java.lang.Object a3, java.lang.Object a4) { return false; }
}
