package composition;

/** Stand-in for Compose's CompositionLocalMap under the name composition.ComposerState; compose.LocalMap is one. */
public interface ComposerState {
}
