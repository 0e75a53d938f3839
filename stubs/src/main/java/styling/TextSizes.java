package styling;

/** Stand-in for Compose's Int.sp under the name styling.TextSizes. */
public final class TextSizes {
    public static long FontSize(int value) {
        return compose.Colors.sp(value);
    }
}
