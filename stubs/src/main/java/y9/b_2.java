package y9;

/** Stand-in for Kotlin's IntRange under its shrunk name y9.b_2. */
public class b_2 extends ranges.IntRange implements app.ranges.IntRange {
    public b_2(int first, int last) {
        super(first, last);
    }
}
