package UiNode;

/** Stand-in for a library internal under the shrunk or invented name UiNode.companion; compile-only: no job of the app runs it. */
public class companion {
}
