package refs;

/** Stand-in for a library internal under the shrunk or invented name refs.Checks; compile-only: no job of the app runs it. */
public class Checks {
    public static boolean areEqual(java.lang.Object a0, java.lang.Object a1) { return false; }
}
