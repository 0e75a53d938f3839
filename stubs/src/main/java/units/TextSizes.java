package units;

/** Stand-in for Compose's Int.sp under the name units.TextSizes: it is styling.TextSizes'. */
public final class TextSizes {
    public static long sp(int value) {
        return styling.TextSizes.FontSize(value);
    }
}
