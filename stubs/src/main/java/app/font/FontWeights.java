package app.font;

/** Stand-in for Compose's FontWeight constants under the name app.font.FontWeights. */
public final class FontWeights {
    public static final font.FontWeights TITLE = font.FontWeights.semiBold;
    public static final font.FontWeights SUBTITLE = font.FontWeights.medium;

    public static final font.FontWeights bold = font.FontWeights.bold;
}
