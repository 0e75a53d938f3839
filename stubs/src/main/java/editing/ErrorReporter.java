package editing;

/** Stand-in for a library internal under the shrunk or invented name editing.ErrorReporter; compile-only: no job of the app runs it. */
public class ErrorReporter {
    public static void report() { }
}
