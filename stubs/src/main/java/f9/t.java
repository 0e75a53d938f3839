package f9;

/** Stand-in for a library internal under the shrunk or invented name f9.t; compile-only: no job of the app runs it. */
public class t {
    public static java.lang.Object J;
}
