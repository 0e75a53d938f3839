package lambdas;

/** Stand-in for Compose's CompositionLocalMap under the name lambdas.LocalMap; compose.LocalMap is it. */
public interface LocalMap {
}
