package node;

/** Stand-in for a library internal under the shrunk or invented name node.WrapperNode; compile-only: no job of the app runs it. */
public class WrapperNode extends modifier.ChainNode {
    public modifier.ChainNode firstChild;
}
