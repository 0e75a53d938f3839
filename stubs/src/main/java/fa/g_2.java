package fa;

/** Stand-in for a library internal under the shrunk or invented name fa.g_2; compile-only: no job of the app runs it. */
public class g_2 {
    public java.lang.Object a() { return null; }
}
