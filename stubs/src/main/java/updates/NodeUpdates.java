package updates;

/** Stand-in for Compose's SetCompositeKeyHash step under the name updates.NodeUpdates: it is support.KeyHashHelper's. */
public final class NodeUpdates {
    public static void applyKeyHash(int hash, app.core.Composer composer, int value, node.NodeSetter setter) {
        support.KeyHashHelper.applyKeyHash(hash, composer, value, setter);
    }
}
