package app.ui.node;

/** Stand-in for a library internal under the shrunk or invented name app.ui.node.NodeConstructor; compile-only: no job of the app runs it. */
public class NodeConstructor {
}
