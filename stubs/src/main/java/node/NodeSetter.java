package node;

/** Stand-in for a Compose node setter (ComposeUiNode.Set*) under the name node.NodeSetter. */
public interface NodeSetter {
    void apply(compose.UiNode node, Object value);
}
