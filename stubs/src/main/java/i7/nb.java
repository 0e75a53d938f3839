package i7;

/**
 * Stand-in for Compose's Dialog under the shrunk name i7.nb: a "Dialog" node that composes its
 * content; a dialog that back dismisses holds onDismissRequest as its node's click (what a back
 * press or an outside tap calls).
 */
public final class nb {
    /** Dialog(onDismissRequest, properties, content, composer, changed) */
    public static void a(Object onDismissRequest, l4.t properties, Object content, Object composer, int changed) {
        app.core.Composer c = (app.core.Composer) composer;
        compose.UiNode node = c.emit("Dialog");
        node.onClick = properties.dismissOnBackPress ? (kotlin.jvm.functions.Function0) onDismissRequest : null;
        compose.Widgets.slot(c, content);
        c.endNode();
    }
}
