package app.common;

/** Stand-in for Compose's Int.sp under the name app.common.TextSizes: it is styling.TextSizes'. */
public class TextSizes {
    public static <T> T sp(int a0) { return (T) Long.valueOf(styling.TextSizes.FontSize(a0)); }
    public static <T> T fontSize(int a0) { return sp(a0); }
}
