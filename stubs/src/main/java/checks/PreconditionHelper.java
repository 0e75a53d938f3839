package checks;

/** Stand-in for a library internal under the shrunk or invented name checks.PreconditionHelper; compile-only: no job of the app runs it. */
public class PreconditionHelper {
    public static <T> T throwIllegalArgument(java.lang.String a0) { return null; }
    public static <T> T fail(java.lang.String a0) { return null; }
}
