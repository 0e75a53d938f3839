package t9;

/** Stand-in for a library internal under the shrunk or invented name t9.r_2; compile-only: no job of the app runs it. */
public class r_2 {
}
