package app.barcode2;

/** Stand-in for a library internal under the shrunk or invented name app.barcode2.ExecutorProvider; compile-only: no job of the app runs it. */
public class ExecutorProvider {
    public static <T> T executor() { return null; }
}
