package t1;

/** Stand-in for a library internal under the shrunk or invented name t1.p0_2; compile-only: no job of the app runs it. */
public class p0_2 {
    public void h(boolean a0) { }
    public void s(boolean a0) { }
    public void p(i1.g0_2 a0) { }
    public void n() { }
}
