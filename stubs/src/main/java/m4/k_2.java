package m4;

/** Stand-in for a library internal under the shrunk or invented name m4.k_2; compile-only: no job of the app runs it. */
public class k_2 {
    public static <T> T b(java.lang.Exception a0) { return null; }
    public k_2(m4.h a0) { }
}
