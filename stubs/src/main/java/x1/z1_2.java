package x1;

/** Stand-in for a library internal under the shrunk or invented name x1.z1_2; compile-only: no job of the app runs it. */
public class z1_2 {
    public l4.v_2.Owner P;
    public void dismiss() { }
}
