package j7;

/** Stand-in for a library internal under the shrunk or invented name j7.v1; compile-only: no job of the app runs it. */
public class v1 {
    public static boolean b(java.lang.Object a0, float a1) { return false; }
    public static int a(java.lang.Object a0) { return 0; }
}
