package intrinsics;

/** Stand-in for Kotlin's Intrinsics.areEqual under the name intrinsics.Equality. */
public final class Equality {
    public static boolean equal(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
