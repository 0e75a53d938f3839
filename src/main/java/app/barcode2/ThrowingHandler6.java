/*
 * Singleton whose a method always throws Exceptions.unsupported for its first argument; class
 * loading describes one Rethrown map from ThrowableFactory(1).
 */
package app.barcode2;

import t7.d_2;
import util.Exceptions;

public final class ThrowingHandler6 implements d_2 {
    public static final ThrowingHandler6 INSTANCE = new ThrowingHandler6();

    static {
        Exceptions.describe(Exceptions.annotationMap(Rethrown.class, new ThrowableFactory(1)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw Exceptions.unsupported(obj);
    }
}
