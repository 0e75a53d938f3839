package keys;

/** Stand-in for Compose's SetCompositeKeyHash step under the name keys.CompositeKeyUpdater: it is support.KeyHashHelper's. */
public final class CompositeKeyUpdater {
    public static void update(int hash, app.core.Composer composer, int value, node.NodeSetter setter) {
        support.KeyHashHelper.applyKeyHash(hash, composer, value, setter);
    }
}
