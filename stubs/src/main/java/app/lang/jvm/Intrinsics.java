package app.lang.jvm;

/** Stand-in for Kotlin's Intrinsics under the name app.lang.jvm.Intrinsics. */
public class Intrinsics {
    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
