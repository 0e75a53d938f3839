package a1;

/** Stand-in for a library internal under the shrunk or invented name a1.y_2; compile-only: no job of the app runs it. */
public class y_2 {
    public static a1.a0_2 a(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2, int a3) { return null; }
}
