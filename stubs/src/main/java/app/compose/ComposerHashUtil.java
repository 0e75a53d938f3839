package app.compose;

/** Stand-in for Compose's SetCompositeKeyHash step under the name app.compose.ComposerHashUtil: it is support.KeyHashHelper's (the key-hash setter). */
public class ComposerHashUtil {
    public static <T> T applyKeyHash(int a0, app.core.Composer a1, int a2, app.ui.node.NodeUpdater a3) {
        support.KeyHashHelper.applyKeyHash(a0, a1, a2, node.NodeSetters.setKeyHash);
        return null;
    }
}
