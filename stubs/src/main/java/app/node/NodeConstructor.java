package app.node;

/** Stand-in for Compose's ComposeUiNode.Constructor type under the name app.node.NodeConstructor; compose.Factory is one. */
public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object>, Function0 {
}
