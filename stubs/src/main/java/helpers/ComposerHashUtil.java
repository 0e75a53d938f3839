package helpers;

/** Stand-in for Compose's SetCompositeKeyHash step under the name helpers.ComposerHashUtil: it is support.KeyHashHelper's. */
public class ComposerHashUtil {
    public static <T> T applyKeyHash(int a0, app.core.Composer a1, int a2, node.NodeSetter a3) {
        support.KeyHashHelper.applyKeyHash(a0, a1, a2, a3);
        return null;
    }
}
