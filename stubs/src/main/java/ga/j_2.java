package ga;

/** Stand-in for a library internal under the shrunk or invented name ga.j_2; compile-only: no job of the app runs it. */
public class j_2 {
    public j_2(java.lang.Object a0, java.lang.Object a1) { }
}
