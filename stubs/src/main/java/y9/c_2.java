package y9;

/** Stand-in for Kotlin's IntProgressionIterator under its shrunk name, with hasNext as L. */
public class c_2 extends ranges.IntSpanIterator {
    public boolean L;

    public c_2(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    protected void sync() {
        super.sync();
        L = hasNext;
    }
}
