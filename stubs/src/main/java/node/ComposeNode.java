package node;

/** Stand-in for a library internal under the shrunk or invented name node.ComposeNode; compile-only: no job of the app runs it. */
public class ComposeNode {
    public static java.lang.Object COMPANION;
}
