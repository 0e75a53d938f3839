package v9;

/** Stand-in for Kotlin's roundToInt under the shrunk name v9.a_2. */
public final class a_2 {
    public static int a(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
