package app.label.ui;

/** Compose's BoxScope under the name app.label.ui.BoxScope, part of the Compose stand-in (compose.Receiver is one). */
public interface BoxScope {
}
