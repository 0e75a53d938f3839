package o;

/** Stand-in for a library internal under the shrunk or invented name o.x_2; compile-only: no job of the app runs it. */
public class x_2 {
    public boolean l0;
    public int q0;
    public <T> T J(boolean a0) { return null; }
}
