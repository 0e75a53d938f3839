package intrinsics;

/** Stand-in for Kotlin's Intrinsics.areEqual under the name intrinsics.Intrinsics. */
public class Intrinsics {
    public static boolean areEqual(java.lang.Object a0, int a1) { return java.util.Objects.equals(a0, a1); }
    public static boolean areEqual(java.lang.Object a0, java.lang.Object a1) { return java.util.Objects.equals(a0, a1); }
}
