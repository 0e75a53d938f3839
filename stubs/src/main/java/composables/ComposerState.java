package composables;

/** Stand-in for Compose's CompositionLocalMap type under the name composables.ComposerState. */
public interface ComposerState {
}
