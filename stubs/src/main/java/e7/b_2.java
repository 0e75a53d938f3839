package e7;

/** Stand-in for a library internal under the shrunk or invented name e7.b_2; compile-only: no job of the app runs it. */
public class b_2 {
}
