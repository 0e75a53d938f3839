package jvm;

/** Stand-in for Kotlin's Intrinsics.areEqual under the name jvm.Equality. */
public final class Equality {
    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
