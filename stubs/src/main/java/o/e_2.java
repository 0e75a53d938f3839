package o;

/** Stand-in for a library internal under the shrunk or invented name o.e_2; compile-only: no job of the app runs it. */
public class e_2 {
    public static java.lang.String b(java.lang.String a0, java.lang.String a1, int a2) { return null; }
}
