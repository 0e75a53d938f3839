package k2;

/** Stand-in for a library internal under the shrunk or invented name k2.g_2; compile-only: no job of the app runs it. */
public class g_2 {
    public g_2(java.lang.String a0) { }
}
