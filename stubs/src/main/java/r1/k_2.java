package r1;

/** Stand-in for a library internal under the shrunk or invented name r1.k_2; compile-only: no job of the app runs it. */
public class k_2 {
}
