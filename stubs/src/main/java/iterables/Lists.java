package iterables;

/** Stand-in for a library internal under the shrunk or invented name iterables.Lists; compile-only: no job of the app runs it. */
public class Lists {
    public static int sizeOrDefault(java.lang.Iterable a0) { return 0; }
}
