package app.ranges;

/** Stand-in for Kotlin's IntProgressionIterator under the name app.ranges.IntIterator (its hasNext state read as a field). */
public class IntIterator extends y9.c_2 {
    public IntIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
