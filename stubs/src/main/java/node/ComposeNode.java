package node;

/** Stand-in for Compose's ComposeUiNode under the name node.ComposeNode: only its companion is read (the setters are node.NodeOps). */
public class ComposeNode {
    public static final java.lang.Object COMPANION = new Object();
}
