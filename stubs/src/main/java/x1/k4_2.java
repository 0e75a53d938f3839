package x1;

/** Stand-in for a library internal under the shrunk or invented name x1.k4_2; compile-only: no job of the app runs it. */
public class k4_2 implements kotlin.jvm.functions.Function1<java.lang.Object, java.lang.Object> {
    public k4_2(x1.t4_2 a0, int a1) { }
    public java.lang.Object invoke(java.lang.Object a0) { return null; }
}
