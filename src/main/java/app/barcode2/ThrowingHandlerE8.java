/*
 * Singleton whose a method always throws the exception Exceptions.unsupported builds from its
 * first argument.
 */
package app.barcode2;

import t7.d_2;
import util.Exceptions;

public final class ThrowingHandlerE8 implements d_2 {
    public static final ThrowingHandlerE8 INSTANCE = new ThrowingHandlerE8();

    static {
        // Describes two nested Rethrown maps over ThrowableFactory(1); the outer one is tagged 2.
        Exceptions.describe(Exceptions.annotationMap(Rethrown.class,
                Exceptions.nextTag(Exceptions.annotationMap(Rethrown.class, new ThrowableFactory(1)), 2)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw Exceptions.unsupported(obj);
    }
}
