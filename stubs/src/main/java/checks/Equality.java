package checks;

/** Kotlin's Intrinsics.areEqual under the name checks.Equality. */
public class Equality {
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** areEqual under the name equal. */
    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }
}
