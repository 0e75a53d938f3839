package u0;

/** Stand-in for a library internal under the shrunk or invented name u0.g1_2; compile-only: no job of the app runs it. */
public class g1_2 {
    public h4.c_2 a;
}
