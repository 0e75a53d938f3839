package f9;

import java.util.ArrayList;

/** Stand-in for Kotlin's listOfNotNull under the shrunk name f9.k_2. */
public final class k_2 {
    @SafeVarargs
    public static <T> ArrayList<T> j(T... items) {
        ArrayList<T> list = new ArrayList<>();
        for (T item : items) if (item != null) list.add(item);
        return list;
    }

    /** joinToString(transform) over bytes, with the default separator ", " */
    public static String o(byte[] bytes, kotlin.jvm.functions.Function1 transform) {
        return kotlin.collections.ArraysKt.joinToString(bytes, ", ", "", "", -1, "...", transform);
    }
}
