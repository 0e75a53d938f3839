package vector;

/** Stand-in for Compose's ImageVector as a type under the name vector.VectorImage (y2.f_2 is one). */
public interface VectorImage extends VectorIcon {
}
