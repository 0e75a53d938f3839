package app.locals;

/** Compose's CompositionLocalMap under the name app.locals.ComposerState; compose.LocalMap is one. */
public interface ComposerState {
}
