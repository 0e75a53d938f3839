package ga;

/** Stand-in for a library internal under the shrunk or invented name ga.v_2; compile-only: no job of the app runs it. */
public enum v_2 {
    A, B, C
}
