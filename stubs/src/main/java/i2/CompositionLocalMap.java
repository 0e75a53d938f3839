package i2;

/** Stand-in for Compose's CompositionLocalMap under the name i2.CompositionLocalMap. */
public interface CompositionLocalMap {
}
