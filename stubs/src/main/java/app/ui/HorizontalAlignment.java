package app.ui;

/** Compose's alignment under the name app.ui.HorizontalAlignment; it is a ui.HorizontalAlignment. */
public interface HorizontalAlignment extends ui.HorizontalAlignment {
}
