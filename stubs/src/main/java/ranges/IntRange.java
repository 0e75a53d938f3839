package ranges;

/** Stand-in for Kotlin's IntRange under another name. */
public class IntRange extends ClosedIntSpan implements IndexRange {
    public IntRange(int first, int last) {
        super(first, last, 1);
    }
}
