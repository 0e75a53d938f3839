package widgets;

/** Stand-in for Compose's material3 Typography under the name widgets.TypeStyles (title and caption read). */
public final class TypeStyles {
    public final text.TextAppearance title = new text.TextAppearance();
    public final text.TextAppearance caption = new text.TextAppearance();
}
