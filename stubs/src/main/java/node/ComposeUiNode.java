package node;

/** Stand-in for Compose's ComposeUiNode under the name node.ComposeUiNode: only its companion is read (the node setters are in NodeSetters). */
public class ComposeUiNode {
    public static java.lang.Object Companion = new Object();
}
