package z3;

/** Stand-in for a library internal under the shrunk or invented name z3.i_2; compile-only: no job of the app runs it. */
public class i_2 {
    public int a;
}
