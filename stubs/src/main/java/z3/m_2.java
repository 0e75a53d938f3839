package z3;

/** Stand-in for a library internal under the shrunk or invented name z3.m_2; compile-only: no job of the app runs it. */
public class m_2 {
}
