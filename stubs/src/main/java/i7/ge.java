package i7;

/**
 * Stand-in for Compose's Image under the shrunk name i7.ge: a records an "Image" node with its
 * description (painter, description, modifier, alignment, scale, alpha, composer, ...), b the same
 * for a bitmap painter (painter, description, modifier, alignment, composer, ...). Nothing is drawn.
 */
public class ge {
    public static java.lang.Object b(java.lang.Object a0, java.lang.String a1, java.lang.Object a2, java.lang.Object a3, java.lang.Object a4, int a5, int a6) {
        return image((app.core.Composer) a4, a1, a2);
    }

    public static java.lang.Object a(java.lang.Object a0, java.lang.String a1, java.lang.Object a2, java.lang.Object a3, java.lang.Object a4, float a5, java.lang.Object a6, int a7, int a8) {
        return image((app.core.Composer) a6, a1, a2);
    }

    private static compose.UiNode image(app.core.Composer composer, String description, Object modifier) {
        compose.UiNode node = composer.leaf("Image");
        node.description = description;
        node.modifier = modifier;
        return node;
    }
}
