package h4;

/** Stand-in for a library internal under the shrunk or invented name h4.m_2; compile-only: no job of the app runs it. */
public class m_2 {
    public static h4.m_2 Ltr;
}
