package f9;

import java.util.LinkedHashMap;
import java.util.Map;

import e9.Pair;

/** Stand-in for Kotlin's mapOf(vararg pairs) under the shrunk name f9.v_2. */
public final class v_2 {
    public static <K, V> Map<K, V> b(Pair<K, V>[] pairs) {
        Map<K, V> map = new LinkedHashMap<>();
        for (Pair<K, V> pair : pairs) map.put(pair.first, pair.second);
        return map;
    }
}
