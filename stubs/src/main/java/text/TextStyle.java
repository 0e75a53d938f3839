package text;

/** Stand-in for a library internal under the shrunk or invented name text.TextStyle; compile-only: no job of the app runs it. */
public class TextStyle {
    public static <T> T copy(java.lang.Object a0, long a1, long a2, java.lang.Object a3, font.FontWeights a4, long a5, long a6, java.lang.Object a7, int a8) { return null; }
}
