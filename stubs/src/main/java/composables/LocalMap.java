package composables;

/** Stand-in for Compose's CompositionLocalMap under the name composables.LocalMap; compose.LocalMap is one. */
public interface LocalMap {
}
