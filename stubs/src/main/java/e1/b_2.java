package e1;

/** Stand-in for Compose's PagerState under its shrunk name e1.b_2: the page it shows (nothing is swiped) and H, its page count provider. */
public class b_2 extends e1.d0_2 {
    public float l() { return 0; }
    public float n() { return 0; }
    public static r1.j_2 I;
    public app.core.MutableState H;

    /** (initialPage, initialPageOffsetFraction, pageCount) */
    public b_2(int initialPage, float initialPageOffsetFraction, s9.a_2 pageCount) {
        page = initialPage;
        H = app.core.ComposerOps.mutableState(pageCount);
    }
}
