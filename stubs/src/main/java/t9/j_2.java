package t9;

/** Stand-in for Kotlin's Intrinsics under its shrunk name t9.j_2. */
public final class j_2 {
    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
