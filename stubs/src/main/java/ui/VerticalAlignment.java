package ui;

/** Stand-in for Compose's Alignment.Vertical under the name ui.VerticalAlignment. */
public interface VerticalAlignment {
}
