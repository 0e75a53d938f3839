package app.io;

/** Stand-in for a library internal under the shrunk or invented name app.io.StreamsKt; compile-only: no job of the app runs it. */
public class StreamsKt {
    public static byte[] readBytes(java.io.InputStream a0, int a1) { return null; }
}
