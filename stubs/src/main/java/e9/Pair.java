package e9;

/** Stand-in for Kotlin's Pair under the shrunk name e9.Pair, whose fields the code reads. */
public final class Pair<A, B> {
    public final A first;
    public final B second;

    public Pair(A first, B second) {
        this.first = first;
        this.second = second;
    }
}
