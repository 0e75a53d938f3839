package app.internal;

/** Stand-in for a library internal under the shrunk or invented name app.internal.Intrinsics; compile-only: no job of the app runs it. */
public class Intrinsics {
    public static boolean areEqual(java.lang.String a0, java.lang.String a1) { return false; }
    public static boolean areEqual(android.graphics.Rect a0, android.graphics.Rect a1) { return false; }
}
