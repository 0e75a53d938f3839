package androidx.core.content;

/** Stand-in for a library internal under the shrunk or invented name androidx.core.content.FileProvider; compile-only: no job of the app runs it. */
public class FileProvider {
    public static android.net.Uri getUriForFile(android.app.Application a0, java.lang.String a1, java.io.File a2) { return null; }
}
