package ComposeUiNode;

/** Stand-in for a library internal under the shrunk or invented name ComposeUiNode.Companion; compile-only: no job of the app runs it. */
public class Companion {
}
