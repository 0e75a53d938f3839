package y0;

/** Stand-in for a library internal under the shrunk or invented name y0.g_2; compile-only: no job of the app runs it. */
public class g_2 {
    public g_2(f_2 focus) { }
}
