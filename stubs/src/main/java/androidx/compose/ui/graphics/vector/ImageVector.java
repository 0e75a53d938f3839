package androidx.compose.ui.graphics.vector;

/** Stand-in for Compose's ImageVector as a type under its own name (y2.f_2 is one). */
public interface ImageVector extends vector.VectorIcon {
}
