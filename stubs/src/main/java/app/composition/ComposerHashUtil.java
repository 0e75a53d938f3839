package app.composition;

/** Stand-in for a library internal under the shrunk or invented name app.composition.ComposerHashUtil; compile-only: no job of the app runs it. */
public class ComposerHashUtil {
    public static <T> T applyHash(int a0, app.core.Composer a1, int a2, app.node.NodeSetter a3) { return null; }
}
