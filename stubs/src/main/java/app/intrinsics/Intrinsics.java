package app.intrinsics;

/** Stand-in for a library internal under the shrunk or invented name app.intrinsics.Intrinsics; compile-only: no job of the app runs it. */
public class Intrinsics {
    public static boolean areEqual(java.lang.String a0, java.lang.String a1) { return false; }
    public static boolean areEqual(java.lang.Object a0, java.lang.Object a1) { return false; }
}
