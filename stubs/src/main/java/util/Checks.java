package util;

/** Stand-in for Kotlin's Intrinsics.areEqual under the name util.Checks. */
public final class Checks {
    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
