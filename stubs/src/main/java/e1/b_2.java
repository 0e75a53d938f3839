package e1;

/** Stand-in for a library internal under the shrunk or invented name e1.b_2; compile-only: no job of the app runs it. */
public class b_2 extends e1.d0_2 {
    public float l() { return 0; }
    public float n() { return 0; }
    public static r1.j_2 I;
    public app.core.MutableState H;

    public b_2() {
    }

    /** (initialPage, initialPageOffsetFraction, pageCount) */
    public b_2(int initialPage, float initialPageOffsetFraction, s9.a_2 pageCount) {
    }
}
