package app.text;

/** Stand-in for a library internal under the shrunk or invented name app.text.TextStyle; compile-only: no job of the app runs it. */
public class TextStyle {
    public TextStyle(long a0, java.lang.Object a1, java.lang.Object a2, long a3, int a4, long a5, int a6) { }
}
