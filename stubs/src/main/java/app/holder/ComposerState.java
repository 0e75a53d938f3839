package app.holder;

/** Stand-in for Compose's CompositionLocalMap under the name app.holder.ComposerState; compose.LocalMap is one. */
public interface ComposerState {
}
