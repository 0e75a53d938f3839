package ui;

/** Stand-in for a library internal under the shrunk or invented name ui.ErrorReporter; compile-only: no job of the app runs it. */
public class ErrorReporter {
    public static void noWhenBranchMatched() { }
    public static void illegalState(java.lang.String a0) { }
}
