package compose;

/** Part of the Compose stand-in: makes the node a layout call asks for. */
public final class NodeFactories {
    /** The node factory the layouts name (Compose's ComposeUiNode.Constructor). */
    public static final kotlin.jvm.functions.Function0<Object> LAYOUT = () -> new UiNode("Layout");

    public static UiNode create(Object factory) {
        if (factory instanceof kotlin.jvm.functions.Function0) {
            Object node = ((kotlin.jvm.functions.Function0) factory).invoke();
            if (node instanceof UiNode) return (UiNode) node;
        }
        return new UiNode("Layout");
    }
}
