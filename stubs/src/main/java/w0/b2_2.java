package w0;

/** Stand-in for a library internal under the shrunk or invented name w0.b2_2; compile-only: no job of the app runs it. */
public class b2_2 {
    public static w0.e0_2 a;
    public static java.lang.Object d(pointer.Flow a0, java.lang.Object a1, java.lang.Object a2, java.lang.Object a3, java.lang.Object a4, int a5) { return null; }
}
