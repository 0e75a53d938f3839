package k3;

/** Stand-in for a library internal under the shrunk or invented name k3.w_2; compile-only: no job of the app runs it. */
public interface w_2 {
    void k0(i3.v_2 a0);
}
