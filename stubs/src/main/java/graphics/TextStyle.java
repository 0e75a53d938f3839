package graphics;

/** Stand-in for Compose's ImageVector under the name graphics.TextStyle; y2.f_2 is one. */
public interface TextStyle {
}
