package support;

/** Stand-in for Compose's SetCompositeKeyHash step under the name support.KeyHashHelper. */
public final class KeyHashHelper {
    public static void applyKeyHash(int hash, app.core.Composer composer, int value, node.NodeSetter setter) {
        composer.updateRememberedValue(hash);
        setter.apply(composer.currentNode(), value);
    }
}
