package node;

/** Stand-in for Compose's ComposeUiNode.Companion under the name node.ComposeNodes; the setters are NodeSetters'. */
public class ComposeNodes {
    public static java.lang.Object COMPANION = new Object();
}
