package app.text;

/** Stand-in for a library internal under the shrunk or invented name app.text.FontWeights; compile-only: no job of the app runs it. */
public class FontWeights {
    public static java.lang.Object bold;
    public static java.lang.Object medium;
}
