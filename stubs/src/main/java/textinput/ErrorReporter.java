package textinput;

/** Stand-in for a library internal under the shrunk or invented name textinput.ErrorReporter; compile-only: no job of the app runs it. */
public class ErrorReporter {
    public static void illegalArgument() { }
}
