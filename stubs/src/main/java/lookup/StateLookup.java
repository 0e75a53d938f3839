package lookup;

/** Stand-in for a Compose modifier-node lookup under the name lookup.StateLookup: finds none. */
public final class StateLookup {
    public static Object find(Object owner, Object key) {
        return null;
    }
}
