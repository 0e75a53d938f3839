package foundation;

/** Stand-in for a library internal under the shrunk or invented name foundation.ComposerHashUtil; compile-only: no job of the app runs it. */
public class ComposerHashUtil {
    public static <T> T applyKeyHash(int a0, app.core.CompositionHost a1, int a2, node.NodeSetter a3) { return null; }
}
