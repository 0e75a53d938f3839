package da;

/** Stand-in for a library internal under the shrunk or invented name da.q_2; compile-only: no job of the app runs it. */
public class q_2 {
}
