package helpers;

/** Stand-in for a library internal under the shrunk or invented name helpers.Logs; compile-only: no job of the app runs it. */
public class Logs {
    public static boolean isLoggable(java.lang.String a0, int a1) { return false; }
    public static void error(java.lang.String a0, java.lang.String a1, java.lang.Throwable a2) { }
}
