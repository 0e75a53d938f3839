package u0;

/** Stand-in for Compose's SetCompositeKeyHash step under the name u0.ComposerHashUtil. */
public final class ComposerHashUtil {
    public static void updateKeyHash(int hash, app.core.Composer composer, int value, node.NodeSetter setter) {
        support.KeyHashHelper.applyKeyHash(hash, composer, value, setter);
    }

    /** Kotlin string template "$prefix$value". */
    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    /** The SetCompositeKeyHash step under the name updateKey. */
    public static void updateKey(int hash, app.core.Composer composer, int value, node.NodeSetter setter) {
        updateKeyHash(hash, composer, value, setter);
    }
}
