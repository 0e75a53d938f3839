package k2;

/** Stand-in for a library internal under the shrunk or invented name k2.v_2; compile-only: no job of the app runs it. */
public class v_2 {
    public a0.i_2 h_2;
    public void a() { }
}
