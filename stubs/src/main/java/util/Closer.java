package util;

/** Stand-in for Kotlin's closeFinally under the name util.Closer. */
public final class Closer {
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        Closeables.closeFinally(closeable, cause);
    }
}
