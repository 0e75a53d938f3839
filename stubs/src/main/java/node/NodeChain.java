package node;

/** Stand-in for a library internal under the shrunk or invented name node.NodeChain; compile-only: no job of the app runs it. */
public class NodeChain {
    public modifier.ChainNode head;
}
