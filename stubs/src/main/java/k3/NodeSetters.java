package k3;

/** Stand-in for Compose's ComposeUiNode.Companion under the name k3.NodeSetters. */
public final class NodeSetters {
    public static final NodeFactory constructor = compose.Factory.LAYOUT;
    public static final NodeSetter setMeasurePolicy = compose.Setter.POLICY;
    public static final NodeSetter setLocalMap = compose.Setter.LOCALS;
    public static final NodeSetter setModifier = compose.Setter.MODIFIER;
    public static final NodeSetter setCompositeKeyHash = compose.Setter.KEY_HASH;
}
