package app.checks;

/** Stand-in for Kotlin's Intrinsics under the name app.checks.Intrinsics. */
public final class Intrinsics {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
