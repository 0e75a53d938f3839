/*
 * Holds the layout node factory and four setters from compose.Factory and compose.Setter, with
 * getters.
 */
package node;

/** Stand-in for Compose's ComposeUiNode.Companion under the name node.NodeComponents: the layout node factory and its setters. */
public class NodeComponents {
    public static final NodeFactory constructor = compose.Factory.LAYOUT;
    public static final NodeSetter setCompositeKeyHash = compose.Setter.KEY_HASH;
    public static final NodeSetter setLocals = compose.Setter.LOCALS;
    public static final NodeSetter setMeasurePolicy = compose.Setter.POLICY;
    public static final NodeSetter setModifier = compose.Setter.MODIFIER;

    public static NodeFactory getConstructor() {
        return constructor;
    }

    public static NodeSetter getSetModifier() {
        return setModifier;
    }

    public static NodeSetter getSetMeasurePolicy() {
        return setMeasurePolicy;
    }

    public static NodeSetter getSetLocals() {
        return setLocals;
    }

    public static NodeSetter getSetCompositeKeyHash() {
        return setCompositeKeyHash;
    }
}
