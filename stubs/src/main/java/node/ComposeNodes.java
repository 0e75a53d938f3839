package node;

/** Stand-in for a library internal under the shrunk or invented name node.ComposeNodes; compile-only: no job of the app runs it. */
public class ComposeNodes {
    public static java.lang.Object COMPANION;
}
