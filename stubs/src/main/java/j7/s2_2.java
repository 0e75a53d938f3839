package j7;

/** Stand-in for Kotlin ranges functions under the shrunk name j7.s2_2: b is coerceIn for floats, the others are compile-only. */
public class s2_2 {
    public static java.lang.Object c(int a0, int a1, java.lang.Object a2) { return null; }
    public static java.lang.Object c(int a0, java.lang.Object a1, java.lang.Object a2) { return null; }
    public static java.lang.Object e(float a0, java.lang.Object a1) { return null; }

    /** coerceIn(value, minimum, maximum) for floats (Kotlin's ranges). */
    /** until */
    public static y9.b_2 g(int from, int to) {
        return app.barcode2.RangeFactory.until(from, to);
    }

    public static float b(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
