package i9;

/** Stand-in for a library internal under the shrunk or invented name i9.g_2; compile-only: no job of the app runs it. */
public class g_2 {
    public java.lang.Object v(i9.e_2 a0) { return null; }

    public i9.g_2 x(java.lang.Object key) { return null; }

    public java.lang.Object q(java.lang.Object key) { return null; }
}
