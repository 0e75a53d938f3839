package app.barcode2;

/** Stand-in for Kotlin's coerceIn under the shrunk name app.barcode2.s2_2: it hands on to kotlin.ranges. */
public class s2_2 {
    public static float b(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int c(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
