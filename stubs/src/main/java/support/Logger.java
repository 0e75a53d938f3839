package support;

/** Stand-in for a library internal under the shrunk or invented name support.Logger; compile-only: no job of the app runs it. */
public class Logger {
    public static void logError(java.lang.String a0, java.lang.String a1) { }
    public static boolean isLoggable(java.lang.String a0, int a1) { return false; }
}
