package ranges;

/** Stand-in for Kotlin's IntProgressionIterator under another name, with hasNext as hasMore. */
public class IntSpanIterator extends IntIterator {
    public boolean hasMore;

    public IntSpanIterator(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    protected void sync() {
        hasMore = hasNext;
    }
}
