package a1;

/** Stand-in for a library internal under the shrunk or invented name a1.k_2; compile-only: no job of the app runs it. */
public class k_2 {
    public static a1.d_2 a;
    public static a1.f_2 c;
    public static a1.i_2 g(int a0) { return new compose.Token("spacedBy(" + a0 + ")"); }
    public static java.lang.Object f;
}
