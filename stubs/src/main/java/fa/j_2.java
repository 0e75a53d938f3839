package fa;

/** Stand-in for a library internal under the shrunk or invented name fa.j_2; compile-only: no job of the app runs it. */
public class j_2 {
    public static fa.p_2 a(int a0, int a1, java.lang.Object a2) { return null; }
}
