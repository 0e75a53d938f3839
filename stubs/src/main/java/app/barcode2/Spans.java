package app.barcode2;

/** Stand-in for Kotlin's `until` range builder under another app-package name. */
public final class Spans {
    public static y9.b_2 until(int from, int to) {
        return RangeFactory.until(from, to);
    }
}
