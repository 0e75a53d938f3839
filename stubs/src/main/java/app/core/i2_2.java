package app.core;

/** Stand-in for a library internal under the shrunk or invented name app.core.i2_2; compile-only: no job of the app runs it. */
public class i2_2 implements kotlin.jvm.functions.Function2<java.lang.Object, java.lang.Object, java.lang.Object> {
    public i2_2(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2, java.lang.Object a3, java.lang.Object a4, int a5) { }
    public java.lang.Object invoke(java.lang.Object a, java.lang.Object b) { return null; }
}
