package keys;

/** Stand-in for Compose's SetCompositeKeyHash step under the name keys.ComposerHashUtil: it is support.KeyHashHelper's. */
public final class ComposerHashUtil {
    public static void applyKeyHash(int hash, app.core.Composer composer, int value, node.NodeSetter setter) {
        support.KeyHashHelper.applyKeyHash(hash, composer, value, setter);
    }
}
