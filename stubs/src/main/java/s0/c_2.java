package s0;

/** Stand-in for a library internal under the shrunk or invented name s0.c_2; compile-only: no job of the app runs it. */
public class c_2 {
    public app.core.MutableState e;
    public java.lang.Object d() { return null; }
    public static java.lang.Object c(s0.c_2 a0, java.lang.Object a1, s0.j_2 a2, java.lang.Object a3, java.lang.Object a4, int a5) { return null; }
}
