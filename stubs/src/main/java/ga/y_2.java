package ga;

/** Stand-in for a library internal under the shrunk or invented name ga.y_2; compile-only: no job of the app runs it. */
public class y_2 {
    public y_2(java.lang.Object a0, java.lang.Object a1) { }
}
