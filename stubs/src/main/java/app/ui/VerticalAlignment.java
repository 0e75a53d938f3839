package app.ui;

/** Compose's alignment under the name app.ui.VerticalAlignment; it is a ui.VerticalAlignment. */
public interface VerticalAlignment extends ui.VerticalAlignment {
}
