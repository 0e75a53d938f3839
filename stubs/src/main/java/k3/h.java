package k3;

/** Stand-in for a Compose node setter type under its shrunk name k3.h. */
public interface h extends node.NodeSetter {
}
