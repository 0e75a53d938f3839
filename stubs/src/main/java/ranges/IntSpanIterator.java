package ranges;

/** Stand-in for Kotlin's IntProgressionIterator under another name. */
public class IntSpanIterator extends IntIterator {
    public IntSpanIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
