package runtime;

/** Compose's CompositionLocalMap under the name runtime.LocalMap; compose.LocalMap is it. */
public interface LocalMap {
}
