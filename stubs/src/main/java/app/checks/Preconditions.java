package app.checks;

/** Stand-in for a library internal under the shrunk or invented name app.checks.Preconditions; compile-only: no job of the app runs it. */
public class Preconditions {
    public static <T> T fail(java.lang.String a0) { return null; }
}
