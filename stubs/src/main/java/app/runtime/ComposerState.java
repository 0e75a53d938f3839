package app.runtime;

/** Stand-in for Compose's CompositionLocalMap under the name app.runtime.ComposerState; compose.LocalMap is one. */
public interface ComposerState {
}
