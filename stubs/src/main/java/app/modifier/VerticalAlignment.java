package app.modifier;

/** Stand-in for Compose's Alignment.Vertical under the name app.modifier.VerticalAlignment. */
public interface VerticalAlignment {
}
