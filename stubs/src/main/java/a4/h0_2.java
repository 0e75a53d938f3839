package a4;

/** Stand-in for a library internal under the shrunk or invented name a4.h0_2; compile-only: no job of the app runs it. */
public class h0_2 {
    public h0_2(java.lang.Object a0, java.lang.Object a1) { }
}
