package m2;

/** Stand-in for a library internal under the shrunk or invented name m2.a_2; compile-only: no job of the app runs it. */
public class a_2 {
    public static m2.r_2 c(java.lang.Object a0, java.lang.Object a1) { return null; }
}
