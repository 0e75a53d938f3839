package helpers;

/** Stand-in for a library internal under the shrunk or invented name helpers.TargetNames; compile-only: no job of the app runs it. */
public class TargetNames {
    public static java.lang.String describe(int a0) { return null; }
}
