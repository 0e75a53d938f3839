package runtime;

/** Kotlin's Intrinsics under the name runtime.Intrinsics: areEqual hands on to the Kotlin standard library's. */
public class Intrinsics {
    public static boolean areEqual(java.lang.Object a0, java.lang.Object a1) { return kotlin.jvm.internal.Intrinsics.areEqual(a0, a1); }
}
