package k3;

/** Stand-in for Compose's node constructor type under its shrunk name k3.a0_2. */
public interface a0_2 extends node.NodeFactory {
}
