package ranges;

/** Stand-in for Kotlin's IntProgression as a type under another name. */
public interface IntSpan extends Iterable<Integer> {
}
