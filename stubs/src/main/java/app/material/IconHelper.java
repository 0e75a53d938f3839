package app.material;

/** Material3's Icon under the name app.material.IconHelper, part of the Compose stand-in: it records an icon node. */
public final class IconHelper {
    public static void icon(Object image, String description, Object modifier, long tint, app.core.Composer composer, int changed, int defaults) {
        compose.Widgets.icon(composer, image, description, modifier);
    }
}
