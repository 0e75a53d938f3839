package logging;

/** Stand-in for a library internal under the shrunk or invented name logging.Logger; compile-only: no job of the app runs it. */
public class Logger {
    public static void error(java.lang.String a0) { }
}
