/*
 * Singleton that passes a FormatRecord's format value, with the descriptor named "format", to the
 * context's d method. The descriptor is built once at class load from a Rethrown annotation map
 * over ThrowableFactory(1).
 */
package app.barcode2;

import java.io.IOException;
import java.util.HashMap;
import t7.c_2;
import t7.d_2;
import t7.e_2;
import util.Exceptions;

public final class FormatWriter implements d_2 {
    public static final FormatWriter INSTANCE = new FormatWriter();
    public static final c_2 FORMAT_DESCRIPTOR;

    static {
        HashMap properties = Exceptions.annotationMap(Rethrown.class, new ThrowableFactory(1));
        FORMAT_DESCRIPTOR = new c_2("format", Exceptions.unmodifiable(properties));
    }

    @Override
    public final void a(Object descriptor, Object context) throws IOException {
        // Wrong argument types fail here with ClassCastException.
        FormatRecord value = (FormatRecord) descriptor;
        e_2 writer = (e_2) context;
        writer.d(FORMAT_DESCRIPTOR, value.format);
    }
}
