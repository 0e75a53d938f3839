package app.node;

/** Stand-in for a library internal under the shrunk or invented name app.node.NodeHolder; compile-only: no job of the app runs it. */
public class NodeHolder {
    public static java.lang.Object Companion;
}
