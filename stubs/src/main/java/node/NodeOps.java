package node;

/** Compose's ComposeUiNode setters under the name node.NodeOps: they are the stand-in's (app.node.NodeSetters). The constructor is compile-only. */
public class NodeOps {
    public static node.NodeFactory CONSTRUCTOR;
    public static final NodeSetter SET_DENSITY = app.node.NodeSetters.SET_LOCAL_MAP;
    public static node.ComposeKey SET_HASH_KEY;
    public static final NodeSetter SET_MEASURE = app.node.NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter SET_MODIFIER = app.node.NodeSetters.SET_MODIFIER;
}
