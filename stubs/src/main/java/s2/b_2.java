package s2;

/** Stand-in for a library internal under the shrunk or invented name s2.b_2; compile-only: no job of the app runs it. */
public class b_2 {
    public java.lang.Object a;
    public static long g(java.lang.Object a0, java.lang.Object a1) { return 0; }
}
