package ga;

/** Stand-in for a library internal under the shrunk or invented name ga.s_2; compile-only: no job of the app runs it. */
public interface s_2 extends o_2 {
    boolean q(Object value);
    static Object k(Object a0, Object a1) { return null; }
}
