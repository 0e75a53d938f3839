package x1;

/** Stand-in for a library internal under the shrunk or invented name x1.w2_2; compile-only: no job of the app runs it. */
public class w2_2 {
    public static void a(java.lang.String a0, s9.l_2 a1, java.lang.Object a2, boolean a3, java.lang.Object a4, java.lang.Object a5, java.lang.Object a6, java.lang.Object a7, java.lang.Object a8, java.lang.Object a9, boolean a10, int a11, int a12, java.lang.Object a13, java.lang.Object a14, java.lang.Object a15, int a16, int a17, int a18) { }
}
