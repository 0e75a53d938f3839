package e1;

/** Stand-in for Compose's PagerState base under its shrunk name e1.d0_2: k is the current page. */
public class d0_2 {
    public h4.c_2 q;
    public float o() { return 0; }
    public e1.l0_info m() { return null; }
    protected int page;
    public int k() { return page; }
}
