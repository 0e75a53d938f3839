package i2;

/** Stand-in for a library internal under the shrunk or invented name i2.i_2; compile-only: no job of the app runs it. */
public class i_2 {
    public static i2.d_2 d(int a0, java.lang.Object a1, java.lang.Object a2) { return null; }
}
