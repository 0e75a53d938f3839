package support;

/** Stand-in for the SetCompositeKeyHash step of a layout node under the name support.CompositeKeys: hands on to KeyHashHelper. */
public final class CompositeKeys {
    public static void updateHash(int hash, app.core.Composer composer, int value, node.NodeSetter setter) {
        KeyHashHelper.applyKeyHash(hash, composer, value, setter);
    }
}
