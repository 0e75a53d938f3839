package layout;

/** Stand-in for Compose's Alignment.Vertical under the name layout.VerticalAlignment. */
public interface VerticalAlignment {
}
