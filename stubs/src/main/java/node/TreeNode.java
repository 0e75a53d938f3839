package node;

/** Stand-in for a library internal under the shrunk or invented name node.TreeNode; compile-only: no job of the app runs it. */
public class TreeNode {
    public int depth;
    public NodeDelegate delegate;
    public boolean isDeactivated;
    public NodeChain chain;
    public boolean rescheduled;
    public boolean isMeasurePending() { return false; }
    public boolean isLayoutPending() { return false; }
    public boolean isAttached() { return false; }
    public structures.ObjectVector children() { return null; }
}
