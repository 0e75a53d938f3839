package widgets;

/** Stand-in for Compose's ButtonDefaults under the name widgets.ButtonStyles. */
public final class ButtonStyles {
    public static final app.label.ui.PaddingSpec contentPadding = new app.label.ui.PaddingSpec(24, 8, 24, 8);

    /**
     * This returns a plain long array, not Compose's ButtonColors.
     */
    public static Object colors(long container, long content, long disabledContainer, long disabledContent, app.core.Composer composer, int changed) {
        return new long[]{container, content, disabledContainer, disabledContent};
    }
}
