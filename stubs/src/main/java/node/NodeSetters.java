/*
 * Holds the layout node factory and four compose setters, each also exposed under one or more
 * alias names.
 */
package node;

/** Stand-in for Compose's ComposeUiNode.Companion setters under the name node.NodeSetters. */
public final class NodeSetters {
    public static final NodeConstructor constructor = compose.Factory.LAYOUT;
    public static final NodeSetter setMeasurePolicy = compose.Setter.POLICY;
    public static final NodeSetter setLocals = compose.Setter.LOCALS;
    public static final NodeSetter setKeyHash = compose.Setter.KEY_HASH;
    public static final NodeSetter setModifier = compose.Setter.MODIFIER;
    public static final NodeFactory CONSTRUCTOR = constructor;
    public static final NodeSetter SET_MEASURE_POLICY = setMeasurePolicy;
    public static final NodeSetter SET_LOCALS = setLocals;
    public static final KeySetter SET_COMPOSITE_KEY = (KeySetter) setKeyHash;
    public static final NodeSetter SET_MODIFIER = setModifier;

    public static final NodeSetter SET_KEY_HASH = setKeyHash;
    public static final NodeSetter setComposerState = setLocals;
    public static final NodeSetter setHash = setKeyHash;
    public static final NodeFactory factory = constructor;
    public static final NodeSetter setLocalMap = setLocals;
    public static final NodeSetter setCompositeKeyHash = setKeyHash;
}
