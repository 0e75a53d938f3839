package app.node;

/** Stand-in for a Compose node setter (ComposeUiNode.Set*) under the name app.node.NodeSetter; compose.Setter is one. */
public interface NodeSetter extends node.NodeSetter, Function2 {
}
