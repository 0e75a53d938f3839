package layout;

/** Stand-in for Compose's Alignment.Horizontal under the name layout.HorizontalAlignment. */
public interface HorizontalAlignment {
}
