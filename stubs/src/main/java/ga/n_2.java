package ga;

/** Stand-in for a library internal under the shrunk or invented name ga.n_2; compile-only: no job of the app runs it. */
public class n_2 {
    public n_2(int a0, java.lang.Object a1) { }
}
