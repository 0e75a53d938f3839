package k2;

/** Stand-in for a library internal under the shrunk or invented name k2.s_2; compile-only: no job of the app runs it. */
public class s_2 {
}
