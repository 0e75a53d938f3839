/*
 * Singleton whose a method always throws the exception Exceptions.unsupported builds from its
 * first argument. Class loading runs one Exceptions.describe call over a deeply nested annotation
 * map.
 */
package app.barcode2;

import t7.d_2;
import util.Exceptions;

public final class ThrowingHandlerE6 implements d_2 {
    public static final ThrowingHandlerE6 INSTANCE = new ThrowingHandlerE6();

    static {
        // Eleven nested Rethrown annotation maps, with ThrowableFactory(1) innermost and each
        // outer level tagged in turn from 2 through 11.
        Exceptions.describe(Exceptions.annotationMap(Rethrown.class,
                Exceptions.nextTag(Exceptions.annotationMap(Rethrown.class,
                Exceptions.nextTag(Exceptions.annotationMap(Rethrown.class,
                Exceptions.nextTag(Exceptions.annotationMap(Rethrown.class,
                Exceptions.nextTag(Exceptions.annotationMap(Rethrown.class,
                Exceptions.nextTag(Exceptions.annotationMap(Rethrown.class,
                Exceptions.nextTag(Exceptions.annotationMap(Rethrown.class,
                Exceptions.nextTag(Exceptions.annotationMap(Rethrown.class,
                Exceptions.nextTag(Exceptions.annotationMap(Rethrown.class,
                Exceptions.nextTag(Exceptions.annotationMap(Rethrown.class,
                Exceptions.nextTag(Exceptions.annotationMap(Rethrown.class, new ThrowableFactory(1)), 2)), 3)), 4)), 5)),
                6)), 7)), 8)), 9)), 10)), 11)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        // Throws on every call, so no use of this handler returns normally.
        throw Exceptions.unsupported(obj);
    }
}
