package material;

/**
 * Stand-in for Compose's LocalColorScheme and ColorScheme.fromToken under the name
 * material.ColorSchemes. The stand-in draws nothing, so every colour token reads as unspecified.
 */
public class ColorSchemes {
    public static final compose.Local LOCAL_COLOR_SCHEME = new compose.Local("ColorScheme", ColorScheme::new);

    public static long fromToken(ColorScheme scheme, int token) {
        return graphics.Colors.UNSPECIFIED;
    }
}
