package collections;

/** Stand-in for Kotlin's EmptyList under the name collections.EmptyList. */
public class EmptyList {
    public static final java.util.List INSTANCE = java.util.Collections.emptyList();
}
