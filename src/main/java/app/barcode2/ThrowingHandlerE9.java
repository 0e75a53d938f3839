/*
 * Singleton whose a method always throws the exception Exceptions.unsupported builds from its
 * first argument.
 */
package app.barcode2;

import t7.d_2;
import util.Exceptions;

public final class ThrowingHandlerE9 implements d_2 {
    public static final ThrowingHandlerE9 INSTANCE = new ThrowingHandlerE9();

    static {
        // Describes three nested Rethrown maps over ThrowableFactory(1), with the outer levels
        // tagged 2 and 3.
        Exceptions.describe(Exceptions.annotationMap(Rethrown.class,
                Exceptions.nextTag(Exceptions.annotationMap(Rethrown.class,
                Exceptions.nextTag(Exceptions.annotationMap(Rethrown.class, new ThrowableFactory(1)), 2)), 3)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw Exceptions.unsupported(obj);
    }
}
