package app.node;

/** Part of the Compose stand-in: the layout node holder under the name app.node.NodeHolder (its companion is read only). */
public class NodeHolder {
    public static final java.lang.Object Companion = new Object();
}
