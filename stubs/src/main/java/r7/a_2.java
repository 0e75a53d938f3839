package r7;

/** Stand-in for a library internal under the shrunk or invented name r7.a_2; compile-only: no job of the app runs it. */
public class a_2 {
    public static <T> T a(java.lang.Object a0, a0.h a1) { return null; }
}
