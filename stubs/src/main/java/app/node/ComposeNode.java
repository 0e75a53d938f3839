package app.node;

/** Part of the Compose stand-in: ComposeUiNode.Companion under the name app.node.ComposeNode (as app.node.NodeSetters). */
public class ComposeNode {
    /**
     * Left null here, unlike Compose, whose Constructor builds a layout node.
     */
    public static app.node.ComposeNodeFactory Constructor;
    public static final app.node.ComposeNodeSetter SetMeasurePolicy = compose.Setter.POLICY;
    public static final app.node.ComposeNodeSetter SetLocalMap = compose.Setter.LOCALS;
    public static final app.node.ComposeNodeSetter SetCompositeKeyHash = compose.Setter.KEY_HASH;
    public static final app.node.ComposeNodeSetter SetModifier = compose.Setter.MODIFIER;
    public static final java.lang.Object Companion = new Object();
}
