package m4;

/** Stand-in for a library internal under the shrunk or invented name m4.h; compile-only: no job of the app runs it. */
public class h {
    public java.lang.Object a;
    public java.lang.Object b;
    public java.lang.Object c;
    public static <T> T b(k2.g_2 a0) { return null; }
}
