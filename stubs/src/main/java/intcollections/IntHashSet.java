package intcollections;

/** Stand-in for a library internal under the shrunk or invented name intcollections.IntHashSet; compile-only: no job of the app runs it. */
public class IntHashSet {
    public int[] elements;
    public long[] metadata;
}
