package node;

/** Stand-in for Compose's ComposeUiNode.Companion setters under the name node.NodeSetters. */
public final class NodeSetters {
    public static final NodeFactory constructor = compose.Factory.LAYOUT;
    public static final NodeSetter setMeasurePolicy = compose.Setter.POLICY;
    public static final NodeSetter setLocals = compose.Setter.LOCALS;
    public static final NodeSetter setKeyHash = compose.Setter.KEY_HASH;
    public static final NodeSetter setModifier = compose.Setter.MODIFIER;
}
