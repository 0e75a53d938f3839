package r1;

/** Stand-in for a library internal under the shrunk or invented name r1.j_2; compile-only: no job of the app runs it. */
public class j_2 {
    public java.lang.Object L;
    public j_2(int a0, java.lang.Object a1, java.lang.Object a2) { }
}
