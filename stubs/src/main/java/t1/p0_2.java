package t1;

/** Stand-in for a library internal under the shrunk or invented name t1.p0_2; compile-only: no job of the app runs it. */
public class p0_2 {
    public java.lang.Object s(boolean a0) { return null; }
    public java.lang.Object p(java.lang.Object a0) { return null; }
}
