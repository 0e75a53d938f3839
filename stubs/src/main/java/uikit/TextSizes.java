package uikit;

/** Stand-in for a library internal under the shrunk or invented name uikit.TextSizes; compile-only: no job of the app runs it. */
public class TextSizes {
    public static <T> T sp(int a0) { return null; }
}
