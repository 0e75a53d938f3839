package app.label.ui;

/** Stand-in for Compose's BoxChildDataNode (a child's own alignment) under the name app.label.ui.SortHandler. */
public class SortHandler {
    public m2.Alignment alignment;
}
