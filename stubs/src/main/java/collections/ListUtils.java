package collections;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Kotlin's toList and getOrNull under the name collections.ListUtils. */
public final class ListUtils {
    public static <T> List<T> toList(Iterable<T> items) {
        List<T> list = new ArrayList<>();
        for (T item : items) list.add(item);
        return list;
    }

    public static <T> T getOrNull(int index, List<T> list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }
}
