package app.node;

/** Stand-in for a library internal under the shrunk or invented name app.node.ComposeNodeFactory; compile-only: no job of the app runs it. */
public class ComposeNodeFactory {
}
