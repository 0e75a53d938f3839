package z3;

/** Stand-in for a library internal under the shrunk or invented name z3.p_2; compile-only: no job of the app runs it. */
public class p_2 {
    public static z3.m_2 d;
    public static z3.m_2 c;
}
