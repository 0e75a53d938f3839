package i7;

import java.io.Closeable;

/** Stand-in for Kotlin's closeFinally under the shrunk name i7.nc. */
public final class nc {
    public static void a(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
