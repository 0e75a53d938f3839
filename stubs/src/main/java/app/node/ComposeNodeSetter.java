package app.node;

/** Stand-in for a Compose node setter under the name app.node.ComposeNodeSetter. */
public interface ComposeNodeSetter extends node.NodeSetter {
}
