package h4;

/** Stand-in for Compose's IntRect under the shrunk name h4.k_2: left, top, right, bottom. */
public final class k_2 {
    public final int a, b, c, d;

    public k_2(int left, int top, int right, int bottom) {
        a = left;
        b = top;
        c = right;
        d = bottom;
    }
}
