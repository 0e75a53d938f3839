package h4;

/** Stand-in for a library internal under the shrunk or invented name h4.p_2; compile-only: no job of the app runs it. */
public class p_2 {
    public p_2(long a0) { }
}
