package u0;

/** Stand-in for a library internal under the shrunk or invented name u0.g0_2; compile-only: no job of the app runs it. */
public class g0_2 {
    public void N0(k3.f1_2 coordinates) { }
}
