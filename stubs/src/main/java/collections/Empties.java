package collections;

import java.util.List;

/** Stand-in for Kotlin's emptyList() under the name collections.Empties. */
public final class Empties {
    public static final List LIST = kotlin.collections.EmptyList.INSTANCE;
}
