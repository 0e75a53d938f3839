package app.widgets;

/** Compose's Image(bitmap) under the name app.widgets.Images, part of the Compose stand-in: an "Image" node with its description. */
public class Images {
    public static void image(Object bitmap, Object description, Object modifier, Object contentScale, app.core.Composer composer, int changed, int defaults) {
        compose.Widgets.icon(composer, bitmap, (String) description, modifier);
    }
}
