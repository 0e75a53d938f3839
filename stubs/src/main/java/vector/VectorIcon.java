package vector;

/** Stand-in for Compose's ImageVector as a type under the name vector.VectorIcon. */
public interface VectorIcon {
}
