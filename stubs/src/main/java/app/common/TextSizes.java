package app.common;

/** Stand-in for a library internal under the shrunk or invented name app.common.TextSizes; compile-only: no job of the app runs it. */
public class TextSizes {
    public static <T> T sp(int a0) { return null; }
    public static <T> T fontSize(int a0) { return null; }
}
