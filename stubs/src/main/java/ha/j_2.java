package ha;

/** Stand-in for a library internal under the shrunk or invented name ha.j_2; compile-only: no job of the app runs it. */
public class j_2 {
    public j_2(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2, java.lang.Object a3, int a4) { }
}
