package math;

/** Stand-in for Kotlin's roundToInt under the name math.Rounding. */
public final class Rounding {
    public static int round(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
