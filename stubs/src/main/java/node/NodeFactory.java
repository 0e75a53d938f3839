package node;

/** Stand-in for Compose's ComposeUiNode.Constructor type under the name node.NodeFactory. */
public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
