package app.io;

/** Stand-in for Kotlin's InputStream.readBytes(estimatedSize) under the name app.io.StreamsKt: it reads the stream to its end. */
public class StreamsKt {
    public static byte[] readBytes(java.io.InputStream stream, int estimatedSize) throws java.io.IOException {
        return stream.readAllBytes();
    }
}
