package node;

/** Stand-in for Compose's LayoutNode companion under the name node.UiNode. */
public final class UiNode {
    public static final UiNode companion = new UiNode();
    public static final UiNode COMPANION = companion;
}
