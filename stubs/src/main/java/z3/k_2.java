package z3;

/** Stand-in for a library internal under the shrunk or invented name z3.k_2; compile-only: no job of the app runs it. */
public class k_2 {
    public int J;
    public static z3.k_2 N;
    public static z3.k_2 L;
    public static z3.k_2 O;
}
