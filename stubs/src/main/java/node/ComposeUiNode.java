package node;

/** Stand-in for a library internal under the shrunk or invented name node.ComposeUiNode; compile-only: no job of the app runs it. */
public class ComposeUiNode {
    public static java.lang.Object Companion;
}
