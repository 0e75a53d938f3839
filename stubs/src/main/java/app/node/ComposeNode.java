package app.node;

/** Stand-in for a library internal under the shrunk or invented name app.node.ComposeNode; compile-only: no job of the app runs it. */
public class ComposeNode {
    public static app.node.ComposeNodeFactory Constructor;
    public static app.node.ComposeNodeSetter SetMeasurePolicy;
    public static app.node.ComposeNodeSetter SetLocalMap;
    public static app.node.ComposeNodeSetter SetCompositeKeyHash;
    public static app.node.ComposeNodeSetter SetModifier;
    public static java.lang.Object Companion;
}
