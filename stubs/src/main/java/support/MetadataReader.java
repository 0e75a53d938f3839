package support;

/** Stand-in for a library internal under the shrunk or invented name support.MetadataReader; compile-only: no job of the app runs it. */
public class MetadataReader {
    public static java.lang.Object read(java.nio.MappedByteBuffer a0) { return null; }
}
