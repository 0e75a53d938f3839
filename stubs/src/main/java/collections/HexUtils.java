package collections;

import java.util.Arrays;
import java.util.List;

/** Stand-in for Kotlin's array toList under the name collections.HexUtils. */
public final class HexUtils {
    public static <T> List<T> toList(T[] items) {
        return new java.util.ArrayList<>(Arrays.asList(items));
    }
}
