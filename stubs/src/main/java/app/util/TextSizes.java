package app.util;

/** Stand-in for Compose's Int.sp under the name app.util.TextSizes. */
public final class TextSizes {
    public static long sp(int value) {
        return compose.Colors.sp(value);
    }
}
