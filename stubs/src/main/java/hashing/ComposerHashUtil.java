package hashing;

/** Stand-in for Compose's SetCompositeKeyHash step under the name hashing.ComposerHashUtil; set is support.KeyHashHelper's, the others are compile-only. */
public class ComposerHashUtil {
    public static <T> T set(int a0, app.core.Composer a1, int a2, node.NodeSetter a3) {
        support.KeyHashHelper.applyKeyHash(a0, a1, a2, a3);
        return null;
    }
    public static <T> T update(int a0, app.core.Composer a1, int a2, node.NodeSetter a3) { return null; }
    public static <T> T init(int a0, app.core.Composer a1, int a2, node.ComposeKey a3) { return null; }
}
