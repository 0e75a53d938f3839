package app.label.ui;

/** Stand-in for Compose's Arrangement.Horizontal under the name app.label.ui.HorizontalArrangement. */
public interface HorizontalArrangement extends ArrangementHorizontal {
}
