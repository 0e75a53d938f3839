package z3;

/** Stand-in for a library internal under the shrunk or invented name z3.q_2, a typeface result that is settled and won't change; compile-only: no job of the app runs it. */
public class q_2 extends z3.r_2 {
}
