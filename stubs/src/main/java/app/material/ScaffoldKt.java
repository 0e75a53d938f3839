package app.material;

/** Stand-in for Compose's Dialog under the name app.material.ScaffoldKt, part of the Compose stand-in. */
public class ScaffoldKt {
    /** Dialog(onDismissRequest, properties, content): a "Dialog" node whose click is onDismissRequest, with its content. */
    public static <T> T dialog(app.functions.Action a0, app.window.ScaffoldOptions a1, java.lang.Object a2, app.core.Composer a3, int a4) {
        compose.UiNode node = a3.emit("Dialog");
        node.onClick = a0;
        compose.Widgets.slot(a3, a2);
        a3.endNode();
        return null;
    }
}
