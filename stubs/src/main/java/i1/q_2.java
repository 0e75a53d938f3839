package i1;

/** Stand-in for a library internal under the shrunk or invented name i1.q_2; compile-only: no job of the app runs it. */
public class q_2 implements kotlin.jvm.functions.Function1<java.lang.Object, java.lang.Object> {
    public q_2(t1.p0_2 a0, int a1) { }
    public java.lang.Object invoke(java.lang.Object a0) { return null; }
}
