/*
 * Singleton whose a method always throws the exception that Exceptions.unsupported builds from its
 * first argument.
 */
package app.barcode2;

import t7.d_2;
import util.Exceptions;

public final class ThrowingHandler4 implements d_2 {
    public static final ThrowingHandler4 INSTANCE = new ThrowingHandler4();

    static {
        // Passes four nested Rethrown annotation maps to Exceptions.describe, with
        // ThrowableFactory(1) innermost and the outer levels tagged 2, 3 and 4.
        Exceptions.describe(Exceptions.annotationMap(Rethrown.class,
                Exceptions.nextTag(Exceptions.annotationMap(Rethrown.class,
                Exceptions.nextTag(Exceptions.annotationMap(Rethrown.class,
                Exceptions.nextTag(Exceptions.annotationMap(Rethrown.class, new ThrowableFactory(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw Exceptions.unsupported(obj);
    }
}
