package k3;

/** Stand-in for a Compose node setter under the name k3.NodeSetter. */
public interface NodeSetter extends node.NodeSetter {
}
