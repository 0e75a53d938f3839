package app.material;

/** Stand-in for Compose's Image under the name app.material.Images, part of the Compose stand-in: an "Image" node with its description. */
public class Images {
    public static <T> T image(app.graphics.BitmapImage a0, java.lang.String a1, ui.ModifierChain a2, java.lang.Object a3, app.core.Composer a4, int a5, int a6) {
        compose.UiNode node = a4.leaf("Image");
        node.description = a1;
        node.modifier = a2;
        return null;
    }
}
