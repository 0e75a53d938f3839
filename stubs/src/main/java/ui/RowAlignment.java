package ui;

/** Stand-in for a Compose layout value (an alignment or measure policy) under the name ui.RowAlignment; compose.Token is one. */
public interface RowAlignment {
}
