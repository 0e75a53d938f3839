package app.widgets;

/** Stand-in for Kotlin's compareValues on ints and longs under the invented name app.widgets.ComparatorUtils; hands on to Integer.compare and Long.compare. */
public final class ComparatorUtils {
    private ComparatorUtils() {
    }

    public static int compareInts(int a, int b) {
        return Integer.compare(a, b);
    }

    public static int compareInts(long a, long b) {
        return Long.compare(a, b);
    }
}
