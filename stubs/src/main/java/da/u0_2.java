package da;

/** Stand-in for a library internal under the shrunk or invented name da.u0_2; compile-only: no job of the app runs it. */
public class u0_2 {
}
