package app.ranges;

/** Stand-in for Kotlin's IntRange under the name app.ranges.IntRange; y9.b_2 is one. */
public interface IntRange extends Iterable<Integer> {
}
