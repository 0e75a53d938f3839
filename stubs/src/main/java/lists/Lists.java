package lists;

import java.util.Collections;
import java.util.List;

/** Stand-in for Kotlin's listOf(element) under the name lists.Lists. */
public final class Lists {
    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }
}
