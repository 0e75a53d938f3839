package app.composables;

/** Stand-in for Compose's CompositionLocalMap type under the name app.composables.LocalMap; compose.LocalMap is one. */
public interface LocalMap {
}
