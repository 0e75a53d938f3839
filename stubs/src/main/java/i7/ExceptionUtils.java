package i7;

/** Stand-in for a library internal under the shrunk or invented name i7.ExceptionUtils; compile-only: no job of the app runs it. */
public class ExceptionUtils {
    public static java.lang.Object addSuppressed(java.lang.Throwable a0, java.lang.Throwable a1) { return null; }
}
