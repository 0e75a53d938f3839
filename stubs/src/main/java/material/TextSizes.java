package material;

/** Stand-in for Compose's Int.sp under the name material.TextSizes: it is styling.TextSizes'. */
public final class TextSizes {
    public static long sp(int value) {
        return styling.TextSizes.FontSize(value);
    }
}
