package helpers;

/** Stand-in for a library internal under the shrunk or invented name helpers.ComposerHashUtil; compile-only: no job of the app runs it. */
public class ComposerHashUtil {
    public static <T> T applyKeyHash(int a0, app.core.Composer a1, int a2, node.NodeSetter a3) { return null; }
}
