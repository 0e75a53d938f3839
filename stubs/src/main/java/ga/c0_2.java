package ga;

/** Stand-in for a library internal under the shrunk or invented name ga.c0_2; compile-only: no job of the app runs it. */
public class c0_2 {
    public java.lang.Object h() { return null; }
    public boolean i(java.lang.Object a0, java.lang.Object a1) { return false; }
}
