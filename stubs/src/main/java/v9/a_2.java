package v9;

/** Stand-in for Kotlin's roundToInt under the shrunk name v9.a_2. */
public final class a_2 {
    /** roundToLong */
    public static long b(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    public static int a(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
