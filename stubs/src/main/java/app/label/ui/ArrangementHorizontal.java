package app.label.ui;

/** Stand-in for Compose's Arrangement.Horizontal under the name app.label.ui.ArrangementHorizontal; HorizontalArrangement is it. */
public interface ArrangementHorizontal {
}
