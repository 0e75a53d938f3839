package y2;

/** Stand-in for a library internal under the shrunk or invented name y2.i0_2; compile-only: no job of the app runs it. */
public class i0_2 {
}
