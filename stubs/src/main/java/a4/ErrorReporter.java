package a4;

/** Stand-in for a library internal under the shrunk or invented name a4.ErrorReporter; compile-only: no job of the app runs it. */
public class ErrorReporter {
    public static void report(java.lang.String a0) { }
}
