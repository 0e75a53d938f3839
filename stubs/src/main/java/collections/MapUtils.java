package collections;

/** Stand-in for Kotlin's mapOf(vararg pairs) under the name collections.MapUtils. */
public final class MapUtils {
    public static java.util.Map toMap(kotlin.Pair[] pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }
}
