package fa;

/** Stand-in for a library internal under the shrunk or invented name fa.a_2; compile-only: no job of the app runs it. */
public enum a_2 {
    SUSPEND
}
