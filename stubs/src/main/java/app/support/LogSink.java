package app.support;

/** Stand-in for a library internal under the shrunk or invented name app.support.LogSink; compile-only: no job of the app runs it. */
public class LogSink {
    public static <T> T isLoggable(java.lang.String a0, int a1) { return null; }
}
