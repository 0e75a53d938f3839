package t9;

/** Stand-in for a library internal under the shrunk or invented name t9.i_2; compile-only: no job of the app runs it. */
public class i_2 {
}
