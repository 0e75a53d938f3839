package h4;

/** Stand-in for a library internal under the shrunk or invented name h4.a_2; compile-only: no job of the app runs it. */
public class a_2 {
    public long a;
    public static int j(long a0) { return 0; }
    public static java.lang.Object h(long a0) { return null; }
    public static java.lang.Object i(long a0) { return null; }
    public static java.lang.Object g(long a0) { return null; }
    public static java.lang.Object a(long a0, java.lang.Object a1, int a2, java.lang.Object a3, int a4, int a5) { return null; }
}
