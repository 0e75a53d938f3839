package node;

/** Stand-in for Compose's ComposeUiNode.Companion setters under the name node.UiNodeSetters: they are node.NodeSetters'. */
public final class UiNodeSetters {
    public static final NodeConstructor CONSTRUCTOR = () -> NodeSetters.constructor.invoke();
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetters.setMeasurePolicy;
    public static final NodeSetter SET_LOCALS = NodeSetters.setLocals;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = NodeSetters.setKeyHash;
    public static final NodeSetter SET_KEY_HASH = NodeSetters.setKeyHash;
    public static final NodeSetter SET_MODIFIER = NodeSetters.setModifier;
}
