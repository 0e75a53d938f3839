package c6;

/** Stand-in for a library internal under the shrunk or invented name c6.k_2; compile-only: no job of the app runs it. */
public class k_2 {
    public k_2(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2, java.lang.Object a3) { }
}
