package m2;

/** Stand-in for a library internal under the shrunk or invented name m2.q_2; compile-only: no job of the app runs it. */
public abstract class q_2 {
    public abstract boolean C0();
    public void F0() { }
    public void G0() { }
    public boolean W;
}
