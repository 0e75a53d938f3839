package app.files;

/** Stand-in for a library internal under the shrunk or invented name app.files.FileExtensions; compile-only: no job of the app runs it. */
public class FileExtensions {
    public static java.lang.Object hashFile(java.io.File a0) { return null; }
}
