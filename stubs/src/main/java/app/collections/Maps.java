package app.collections;

/** Stand-in for Kotlin's mapOf(pairs) under the name app.collections.Maps. */
public class Maps {
    public static <T> T mapOf(app.base.CodeKey a0, app.base.CodeKey a1, app.base.CodeKey a2, app.base.CodeKey a3) {
        java.util.Map<Object, Object> map = new java.util.LinkedHashMap<>();
        for (app.base.CodeKey pair : new app.base.CodeKey[] {a0, a1, a2, a3}) map.put(pair.first, pair.second);
        return (T) map;
    }
}
