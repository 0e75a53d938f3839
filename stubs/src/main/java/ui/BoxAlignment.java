package ui;

/** Stand-in for Compose's Alignment under the name ui.BoxAlignment. */
public interface BoxAlignment extends m2.Alignment {
}
