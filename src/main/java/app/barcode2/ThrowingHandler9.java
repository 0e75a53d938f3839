/*
 * Singleton whose a method always throws the exception Exceptions.unsupported builds from its
 * first argument, so no call returns normally.
 */
package app.barcode2;

import t7.d_2;
import util.Exceptions;

public final class ThrowingHandler9 implements d_2 {
    public static final ThrowingHandler9 INSTANCE = new ThrowingHandler9();

    static {
        // Passes five nested Rethrown annotation maps to Exceptions.describe, with
        // ThrowableFactory(1) innermost and the outer levels tagged 2 through 5.
        Exceptions.describe(Exceptions.annotationMap(Rethrown.class,
                Exceptions.nextTag(Exceptions.annotationMap(Rethrown.class,
                Exceptions.nextTag(Exceptions.annotationMap(Rethrown.class,
                Exceptions.nextTag(Exceptions.annotationMap(Rethrown.class,
                Exceptions.nextTag(Exceptions.annotationMap(Rethrown.class, new ThrowableFactory(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw Exceptions.unsupported(obj);
    }
}
