package modifier;

/** Stand-in for Compose's Alignment.Vertical under the name modifier.VerticalAlignment; compose.Token is one. */
public interface VerticalAlignment {
}
