package x;

/** Part of the stand-in camera (see k0.d_2): CameraX's (mutable) options bundle under the shrunk name x.c1_2: h(key, value) inserts, a(bundle) copies. */
public final class c1_2 {
    public final java.util.Map<Object, Object> options = new java.util.LinkedHashMap<>();

    public void h(Object key, Object value) {
        options.put(key, value);
    }

    public static c1_2 a(c1_2 bundle) {
        c1_2 copy = new c1_2();
        copy.options.putAll(bundle.options);
        return copy;
    }
}
