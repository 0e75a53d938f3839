package ranges;

/** Stand-in for Kotlin's IntProgression(first, last, step) under another name. */
public class ClosedIntSpan extends y9.IntProgression implements IntSpan {
    public ClosedIntSpan(int first, int last, int step) {
        super(first, last, step);
    }
}
