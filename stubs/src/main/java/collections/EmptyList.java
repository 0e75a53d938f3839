package collections;

/** Stand-in for a library internal under the shrunk or invented name collections.EmptyList; compile-only: no job of the app runs it. */
public class EmptyList {
    public static java.util.Collection INSTANCE;
}
