package node;

/** Stand-in for a library internal under the shrunk or invented name node.NodeState; compile-only: no job of the app runs it. */
public enum NodeState {
    Idle
}
