package o5;

/** Stand-in for a library internal under the shrunk or invented name o5.a_2; compile-only: no job of the app runs it. */
public class a_2 {
    public java.lang.Object f;
    public java.lang.Object e;
    public java.lang.Object b;
    public java.lang.Object g;
    public static void a(o5.a_2 a0, w0.r1_2 a1, w0.q0_2 a2, float a3, float a4) { }
}
