package app.internal;

/** Stand-in for Kotlin's Intrinsics.areEqual under the name app.internal.Intrinsics. */
public class Intrinsics {
    public static boolean areEqual(java.lang.String a0, java.lang.String a1) { return java.util.Objects.equals(a0, a1); }
    public static boolean areEqual(android.graphics.Rect a0, android.graphics.Rect a1) { return java.util.Objects.equals(a0, a1); }
    public static boolean areEqual(java.lang.Object a0, java.lang.Object a1) { return java.util.Objects.equals(a0, a1); }
}
