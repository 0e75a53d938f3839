package y9;

/** Stand-in for Kotlin's IntProgressionIterator under its shrunk name. */
public class c_2 extends ranges.IntSpanIterator {
    public c_2(int first, int last, int step) {
        super(first, last, step);
    }
}
