package c6;

/** Stand-in for a library internal under the shrunk or invented name c6.j1_2; compile-only: no job of the app runs it. */
public class j1_2 implements kotlin.jvm.functions.Function2<java.lang.Object, java.lang.Object, java.lang.Object> {
    public j1_2(java.lang.Object a0, java.lang.Object a1, int a2) { }
    public java.lang.Object invoke(java.lang.Object a, java.lang.Object b) { return null; }
}
