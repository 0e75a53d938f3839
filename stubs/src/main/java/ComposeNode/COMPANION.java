package ComposeNode;

/** Stand-in for a library internal under the shrunk or invented name ComposeNode.COMPANION; compile-only: no job of the app runs it. */
public class COMPANION {
}
