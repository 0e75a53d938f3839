package node;

/** Stand-in for a library internal under the shrunk or invented name node.NodeDelegate; compile-only: no job of the app runs it. */
public class NodeDelegate {
    public NodeState state;
}
