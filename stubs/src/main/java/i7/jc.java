package i7;

/** Stand-in for a library internal under the shrunk or invented name i7.jc; compile-only: no job of the app runs it. */
public class jc {
    public static void a(f1.f_2 a0, a2.o_2 a1) { }
    public static void a(u0.f0_2 a0, java.lang.Object a1) { }
}
