package state;

/** Stand-in for Compose's CompositionLocalMap under the name state.ComposerState; compose.LocalMap is one. */
public interface ComposerState {
}
