package widgets;

/** Stand-in for Compose's Icon(ImageVector) under the name widgets.IconButtonHelper. */
public final class IconButtonHelper {
    public static void icon(Object image, String description, Object modifier, long tint, app.core.Composer composer, int changed, int defaults) {
        compose.Widgets.icon(composer, image, description, modifier);
    }
}
