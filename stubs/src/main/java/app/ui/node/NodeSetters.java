package app.ui.node;

/** Compose's ComposeUiNode.Companion setters under the name app.ui.node.NodeSetters, part of the Compose stand-in (node.NodeSetters). */
public class NodeSetters {
    public static final NodeConstructor nodeConstructor = new NodeConstructor();
    public static final NodeUpdater setKeyHash = new NodeUpdater();
    public static final node.NodeSetter setLocalMap = node.NodeSetters.setLocals;
    public static final node.NodeSetter setMeasurePolicy = node.NodeSetters.setMeasurePolicy;
    public static final node.NodeSetter setModifier = node.NodeSetters.setModifier;
}
