package u0;

/** Stand-in for a library internal under the shrunk or invented name u0.u0_2; compile-only: no job of the app runs it. */
public enum u0_2 {
    Default
}
