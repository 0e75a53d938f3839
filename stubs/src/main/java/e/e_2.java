package e;

/** Stand-in for a library internal under the shrunk or invented name e.e_2; compile-only: no job of the app runs it. */
public class e_2 {
    public b.m_2 a;
    public java.lang.String b;
}
