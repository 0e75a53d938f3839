package p9;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/** Stand-in for Kotlin's kotlin.io file functions under the shrunk name p9.b_2. */
public final class b_2 {
    /** extension */
    public static String a(File file) {
        return FilesKt.getExtension(file);
    }

    /** readBytes */
    public static byte[] b(File file) {
        return FilesKt.readBytes(file);
    }

    /** writeText in UTF-8 */
    public static void d(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
