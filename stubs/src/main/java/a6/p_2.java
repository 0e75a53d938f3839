package a6;

/** Stand-in for a library internal under the shrunk or invented name a6.p_2; compile-only: no job of the app runs it. */
public class p_2 {
    public p_2(int kind, Object first) {
    }
}
