package app.core;

/** Stand-in for a library internal under the shrunk or invented name app.core.d2_2; compile-only: no job of the app runs it. */
public class d2_2 implements s9.a_2 {
    public d2_2(int a0, java.lang.Object a1) { }

    @Override
    public java.lang.Object a() { return null; }
}
