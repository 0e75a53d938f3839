package app.ui.node;

/** Stand-in for Compose's LayoutNode under the name app.ui.node.UiNode: only its companion is read (the node setters are in NodeSetters). */
public class UiNode {
    public static final java.lang.Object companion = new Object();
}
