package node;

/** Stand-in for a library internal under the shrunk or invented name node.PlacementNode; compile-only: no job of the app runs it. */
public class PlacementNode extends modifier.ChainNode {
    public void invalidate(java.lang.Object a0) { }
}
