package lang;

/** Stand-in for Kotlin's Intrinsics.areEqual under the name lang.Equality. */
public final class Equality {
    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
