package app.modifier;

/** Stand-in for Compose's Alignment.Horizontal under the name app.modifier.HorizontalAlignment. */
public interface HorizontalAlignment {
}
