package u0;

/** Stand-in for a library internal under the shrunk or invented name u0.y_2; compile-only: no job of the app runs it. */
public class y_2 {
    public y_2(u0.a0_2 a0, int a1) { }
}
