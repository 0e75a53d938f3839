package ba;

/** Stand-in for a library internal under the shrunk or invented name ba.i_2; compile-only: no job of the app runs it. */
public class i_2 {
    public static java.lang.Number d(java.lang.String a0) { return null; }
}
