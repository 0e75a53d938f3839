package app.lang;

/** Stand-in for a library internal under the shrunk or invented name app.lang.Intrinsics; compile-only: no job of the app runs it. */
public class Intrinsics {
    public static boolean areEqual(java.lang.Object a0, int a1) { return false; }
    public static boolean areEqual(java.lang.Object a0, java.lang.Object a1) { return java.util.Objects.equals(a0, a1); }
}
