package ga;

/** Stand-in for a library internal under the shrunk or invented name ga.k_2; compile-only: no job of the app runs it. */
public class k_2 {
    public static final java.lang.Object a = null;
}
