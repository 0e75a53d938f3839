package app.strings;

/** Stand-in for a library internal under the shrunk or invented name app.strings.StringChecks; compile-only: no job of the app runs it. */
public class StringChecks {
    public static boolean isBlank(java.lang.String a0) { return false; }
}
