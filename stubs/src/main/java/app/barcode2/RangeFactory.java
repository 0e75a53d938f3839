package app.barcode2;

/** Stand-in for Kotlin's `until` range builder under an app-package name. */
public final class RangeFactory {
    public static y9.b_2 until(int from, int to) {
        return new y9.b_2(from, to - 1);
    }

    /** coerceIn */
    public static float coerceIn(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    public static y9.b_2 range(int from, int to) {
        return until(from, to);
    }
    /** coerceIn under the name the merged lambdas use */
    public static float clampFloat(float value, float min, float max) {
        return coerceIn(value, min, max);
    }

    /** coerceIn(Float) */
    public static float clamp(float value, float min, float max) {
        return coerceIn(value, min, max);
    }
}
