package layout;

/** Stand-in for a Compose layout value (an alignment or measure policy) under the name layout.LayoutPolicy; compose.Token is one. */
public interface LayoutPolicy {
}
