package theme;

/** Compose's TextUnit sp under the name theme.TextSizes, part of the Compose stand-in (compose.Colors.sp). */
public class TextSizes {
    public static long sizeOf(int value) { return compose.Colors.sp(value); }
}
