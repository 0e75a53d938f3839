package support;

/** Stand-in for a library internal under the shrunk or invented name support.FontFiles; compile-only: no job of the app runs it. */
public class FontFiles {
    public static java.nio.MappedByteBuffer mmap(android.content.Context a0, android.net.Uri a1) { return null; }
}
