package collections;

/** Stand-in for a library internal under the shrunk or invented name collections.EmptyMap; compile-only: no job of the app runs it. */
public class EmptyMap {
    public static EmptyMap INSTANCE;
}
