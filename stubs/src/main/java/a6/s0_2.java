package a6;

/** Stand-in for a library internal under the shrunk or invented name a6.s0_2; compile-only: no job of the app runs it. */
public class s0_2 implements kotlin.jvm.functions.Function2<java.lang.Object, java.lang.Object, java.lang.Object> {
    public s0_2(java.io.File a0, java.util.List a1, java.lang.Object a2, int a3) { }
    public java.lang.Object invoke(java.lang.Object a, java.lang.Object b) { return null; }
}
