package app.style;

/** Stand-in for a library internal under the shrunk or invented name app.style.TextDecoration; compile-only: no job of the app runs it. */
public class TextDecoration {
    public int mask;
}
