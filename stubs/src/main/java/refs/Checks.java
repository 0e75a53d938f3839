package refs;

/** Kotlin's Intrinsics under the name refs.Checks: areEqual hands on to the Kotlin standard library's. */
public class Checks {
    public static boolean areEqual(java.lang.Object a0, java.lang.Object a1) { return kotlin.jvm.internal.Intrinsics.areEqual(a0, a1); }
}
