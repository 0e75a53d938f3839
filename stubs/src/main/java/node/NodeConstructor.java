package node;

/** Stand-in for Compose's ComposeUiNode.Constructor type under the name node.NodeConstructor. */
public interface NodeConstructor extends NodeFactory {
}
