package app.material;

/** Stand-in for Compose's ButtonDefaults.buttonColors under the name app.material.ButtonDefaults. */
public final class ButtonDefaults {
    public static ButtonColors colors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            app.core.Composer composer, int defaults) {
        return new ButtonColors(containerColor);
    }
}
