package ga;

/** Stand-in for a library internal under the shrunk or invented name ga.e_2; compile-only: no job of the app runs it. */
public class e_2 {
    public java.lang.Object g(java.lang.Object a0, java.lang.Object a1) { return null; }
}
