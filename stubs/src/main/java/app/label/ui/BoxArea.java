package app.label.ui;

/** Stand-in for a library internal under the shrunk or invented name app.label.ui.BoxArea; compile-only: no job of the app runs it. */
public class BoxArea {
    public <T> T matchParentSize() { return null; }
    public <T> T align(ui.EmptyModifier a0, ui.BoxAlignment a1) { return null; }
}
