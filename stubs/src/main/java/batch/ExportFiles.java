package batch;

/** Stand-in for a library internal under the shrunk or invented name batch.ExportFiles; compile-only: no job of the app runs it. */
public class ExportFiles {
    public static <T> T write(java.io.File a0, int a1) { return null; }
}
