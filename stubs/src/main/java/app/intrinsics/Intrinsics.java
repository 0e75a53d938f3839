package app.intrinsics;

/** Stand-in for Kotlin's Intrinsics.areEqual under the name app.intrinsics.Intrinsics; it hands on to Kotlin's. */
public class Intrinsics {
    public static boolean areEqual(java.lang.String a0, java.lang.String a1) { return kotlin.jvm.internal.Intrinsics.areEqual(a0, a1); }
    public static boolean areEqual(java.lang.Object a0, java.lang.Object a1) { return kotlin.jvm.internal.Intrinsics.areEqual(a0, a1); }
}
