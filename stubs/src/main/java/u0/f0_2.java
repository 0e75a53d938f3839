package u0;

/** Stand-in for a library internal under the shrunk or invented name u0.f0_2; compile-only: no job of the app runs it. */
public class f0_2 {
}
