package ComposeNodes;

/** Stand-in for a library internal under the shrunk or invented name ComposeNodes.COMPANION; compile-only: no job of the app runs it. */
public class COMPANION {
}
