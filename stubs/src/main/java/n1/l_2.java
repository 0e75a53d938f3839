package n1;

/** Stand-in for a library internal under the shrunk or invented name n1.l_2; compile-only: no job of the app runs it. */
public class l_2 {
    public static java.lang.Object d(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2, int a3) { return null; }
}
