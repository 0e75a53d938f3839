package app.vector;

/** Stand-in for Compose's ImageVector under the name app.vector.ImageVector; y2.f_2 is one. */
public interface ImageVector {
}
