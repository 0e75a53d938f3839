package text;

/** Stand-in for a library internal under the shrunk or invented name text.FontWeights; compile-only: no job of the app runs it. */
public class FontWeights {
    public static java.lang.Object BOLD;
    public static java.lang.Object medium;
    public static text.FontWeights normal;
    public static java.lang.Object MEDIUM = new compose.Token("Medium");
}
