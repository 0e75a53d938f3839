package scanner;

/** Stand-in for a library internal under the shrunk or invented name scanner.ScanController; compile-only: no job of the app runs it. */
public class ScanController {
    public static void prepare(java.lang.Object a0) { }
}
