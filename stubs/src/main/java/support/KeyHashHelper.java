package support;

/**
 * Stand-in for Compose's SetCompositeKeyHash step under the name support.KeyHashHelper. Callers
 * read the remembered hash only when not inserting, so while inserting the hash takes a new slot
 * here (as Compose's updateRememberedValue does) instead of overwriting the last one.
 */
public final class KeyHashHelper {
    public static void applyKeyHash(int hash, app.core.Composer composer, int value, node.NodeSetter setter) {
        if (composer.inserting) {
            composer.nextSlot();
        }
        composer.updateRememberedValue(hash);
        setter.apply(composer.currentNode(), value);
    }
}
