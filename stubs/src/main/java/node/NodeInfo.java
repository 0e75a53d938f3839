package node;

/** Stand-in for Compose's ComposeUiNode under the name node.NodeInfo: only its companion is read. */
public final class NodeInfo {
    public static final Object companion = NodeSetters.constructor;
}
