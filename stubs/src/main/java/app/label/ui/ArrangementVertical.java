package app.label.ui;

/** Stand-in for Compose's Arrangement.Vertical under the name app.label.ui.ArrangementVertical. */
public interface ArrangementVertical {
}
