package u0;

/**
 * Stand-in for shrunk helper steps under the name u0.i_2: a folds a boolean into a hash, d is
 * the SetCompositeKeyHash step of a layout node.
 */
public final class i_2 {
    public static int a(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static void d(int hash, app.core.Composer composer, int value, node.NodeSetter setter) {
        support.KeyHashHelper.applyKeyHash(hash, composer, value, setter);
    }

    /** The outlined string step: prefix followed by the number. */
    public static String c(String prefix, int value) {
        return prefix + value;
    }
}
