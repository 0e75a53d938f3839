package ui;

/** Stand-in for Compose's Alignment.Horizontal under the name ui.HorizontalAlignment. */
public interface HorizontalAlignment {
}
