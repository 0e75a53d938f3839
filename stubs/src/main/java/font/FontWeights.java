/*
 * Gives medium, semiBold and bold the weights 500, 600 and 700; unlike Compose's FontWeight, the
 * constructor accepts any int without checking the range 1 to 1000.
 */
package font;

/** Stand-in for Compose's FontWeight constants under the name font.FontWeights. */
public final class FontWeights implements FontWeight {
    public static final FontWeights medium = new FontWeights(500);
    public static final FontWeights semiBold = new FontWeights(600);
    public static final FontWeights bold = new FontWeights(700);

    public final int weight;

    public FontWeights(int weight) {
        this.weight = weight;
    }

    public static final FontWeights MEDIUM = medium;
    public static final FontWeights SEMI_BOLD = semiBold;
    public static final FontWeights BOLD = bold;
}
