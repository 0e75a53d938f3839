package e1;

/** Stand-in for a library internal under the shrunk or invented name e1.d0_2; compile-only: no job of the app runs it. */
public class d0_2 {
    public h4.c_2 q;
    public float o() { return 0; }
    public e1.l0_info m() { return null; }
    public int k() { return 0; }
}
