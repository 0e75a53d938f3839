package e1;

/** Stand-in for a library internal under the shrunk or invented name e1.b_2; compile-only: no job of the app runs it. */
public class b_2 extends e1.d0_2 {
    public static r1.j_2 I;
    public app.core.MutableState H;
}
