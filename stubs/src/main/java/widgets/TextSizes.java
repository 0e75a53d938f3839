package widgets;

/** Compose's TextUnit sp under the name widgets.TextSizes, part of the Compose stand-in (compose.Colors.sp). */
public class TextSizes {
    public static long sp(int value) { return compose.Colors.sp(value); }
}
