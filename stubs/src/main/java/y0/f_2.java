package y0;

/** Stand-in for a library internal under the shrunk or invented name y0.f_2; compile-only: no job of the app runs it. */
public class f_2 {
}
