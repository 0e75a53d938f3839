package keys;

/** Stand-in for a layout node's SetCompositeKeyHash step under the name keys.KeyUpdater (u0.i_2.d). */
public final class KeyUpdater {
    public static void update(int hash, app.core.Composer composer, int value, node.KeySetter setter) {
        support.KeyHashHelper.applyKeyHash(hash, composer, value, setter);
    }
}
