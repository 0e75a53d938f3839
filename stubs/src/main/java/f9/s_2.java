package f9;

/** Stand-in for a library internal under the shrunk or invented name f9.s_2; compile-only: no job of the app runs it. */
public class s_2 {
    public static java.lang.Object J;
}
