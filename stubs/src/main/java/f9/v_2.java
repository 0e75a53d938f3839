package f9;

import java.util.LinkedHashMap;
import java.util.Map;

import e9.Pair;

/** Stand-in for Kotlin's mapOf(vararg pairs) under the shrunk name f9.v_2. */
public final class v_2 {
    /** mapCapacity: the hash capacity that holds expectedSize entries without growing. */
    public static int a(int expectedSize) {
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75F + 1.0F) : Integer.MAX_VALUE;
    }

    public static <K, V> Map<K, V> b(Pair<K, V>[] pairs) {
        Map<K, V> map = new LinkedHashMap<>();
        for (Pair<K, V> pair : pairs) map.put(pair.first, pair.second);
        return map;
    }
}
