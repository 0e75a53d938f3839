package a0;

/** Stand-in for a library internal under the shrunk or invented name a0.m_2; compile-only: no job of the app runs it. */
public class m_2 {
    public static <T> T d(m4.k_2 a0) { return null; }
}
