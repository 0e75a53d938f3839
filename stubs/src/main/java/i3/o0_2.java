package i3;

/** Stand-in for a library internal under the shrunk or invented name i3.o0_2; compile-only: no job of the app runs it. */
public class o0_2 {
    public java.lang.Object o0(int a0, int a1, java.lang.Object a2, java.lang.Object a3) { return null; }
}
