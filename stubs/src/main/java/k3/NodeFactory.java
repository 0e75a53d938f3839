package k3;

/** Stand-in for Compose's node constructor type under the name k3.NodeFactory. */
public interface NodeFactory extends node.NodeFactory {
}
