package app.node;

/** Stand-in for Compose's ComposeUiNode.Companion under the name app.node.NodeSetters. */
public final class NodeSetters {
    public static final NodeConstructor CONSTRUCTOR = compose.Factory.LAYOUT;
    public static final NodeSetter SET_MEASURE_POLICY = compose.Setter.POLICY;
    public static final NodeSetter SET_LOCAL_MAP = compose.Setter.LOCALS;
    public static final NodeSetter SET_KEY_HASH = compose.Setter.KEY_HASH;
    public static final NodeSetter SET_MODIFIER = compose.Setter.MODIFIER;
    public static final NodeConstructor constructor = CONSTRUCTOR;
    public static final NodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter setLocals = SET_LOCAL_MAP;
    public static final NodeSetter setCompositeKeyHash = SET_KEY_HASH;
    public static final NodeSetter setModifier = SET_MODIFIER;
    public static final NodeConstructor Constructor = CONSTRUCTOR;
    public static final NodeSetter SetMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter SetLocals = SET_LOCAL_MAP;
    public static final NodeSetter SetKeyHash = SET_KEY_HASH;
    public static final NodeSetter SetModifier = SET_MODIFIER;
}
