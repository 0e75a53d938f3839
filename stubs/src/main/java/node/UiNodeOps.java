package node;

/** Stand-in for Compose's ComposeUiNode.Companion setters under the name node.UiNodeOps: they are node.NodeSetters'. */
public final class UiNodeOps {
    public static final NodeFactory factory = NodeSetters.constructor;
    public static final NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
    public static final NodeSetter setLocals = NodeSetters.setLocals;
    public static final NodeSetter setKeyHash = NodeSetters.setKeyHash;
    public static final NodeSetter setModifier = NodeSetters.setModifier;
}
