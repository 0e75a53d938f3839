package k3;

/** Stand-in for a library internal under the shrunk or invented name k3.f_2; compile-only: no job of the app runs it. */
public class f_2 {
    public static h4.c_2 t(java.lang.Object a0) { return null; }
    public static f1_2 t(w_2 a0) { return null; }
    public static l3.h2_2 u(java.lang.Object a0) { return null; }
    public static java.lang.Object h(java.lang.Object a0, java.lang.Object a1) { return null; }
    public static void q(java.lang.Object a0, java.lang.Object a1) { }
    public static void m(java.lang.Object a0) { }
}
