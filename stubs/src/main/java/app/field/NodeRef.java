package app.field;

/** Stand-in for a library internal under the shrunk or invented name app.field.NodeRef; compile-only: no job of the app runs it. */
public class NodeRef {
    public InputNode node;
}
