package hashing;

/** Stand-in for a library internal under the shrunk or invented name hashing.ComposerHashUtil; compile-only: no job of the app runs it. */
public class ComposerHashUtil {
    public static <T> T set(int a0, app.core.Composer a1, int a2, node.NodeSetter a3) { return null; }
    public static <T> T update(int a0, app.core.Composer a1, int a2, node.NodeSetter a3) { return null; }
    public static <T> T init(int a0, app.core.Composer a1, int a2, node.ComposeKey a3) { return null; }
}
