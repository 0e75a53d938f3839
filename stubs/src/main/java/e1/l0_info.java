package e1;

/** Stand-in for a library internal under the shrunk or invented name e1.l0_info; compile-only: no job of the app runs it. */
public class l0_info {
    public w0.v0_2 e;
    public int b;
}
