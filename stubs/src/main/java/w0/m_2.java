package w0;

/** Stand-in for a library internal under the shrunk or invented name w0.m_2; compile-only: no job of the app runs it. */
public class m_2 {
    public m_2(long a0) { }
}
