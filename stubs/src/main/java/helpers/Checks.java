package helpers;

/** Stand-in for a library internal under the shrunk or invented name helpers.Checks; compile-only: no job of the app runs it. */
public class Checks {
    public static void checkState(java.lang.String a0, boolean a1) { }
}
