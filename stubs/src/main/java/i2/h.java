package i2;

/** Stand-in for Compose's CompositionLocalMap type under its shrunk name i2.h. */
public interface h {
}
