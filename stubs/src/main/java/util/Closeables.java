package util;

import java.io.Closeable;

/** Stand-in for Kotlin's closeFinally under the name util.Closeables. */
public final class Closeables {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
