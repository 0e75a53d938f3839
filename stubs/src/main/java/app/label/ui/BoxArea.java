package app.label.ui;

/** Compose's BoxScope under the name app.label.ui.BoxArea, part of the Compose stand-in (compose.Receiver is one). */
public interface BoxArea {
    default <T> T matchParentSize() { return (T) compose.Mods.add(null, "matchParentSize"); }
    default <T> T align(ui.EmptyModifier a0, ui.BoxAlignment a1) { return (T) compose.Mods.add(a0, "align", a1); }
}
