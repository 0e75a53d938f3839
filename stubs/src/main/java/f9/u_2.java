package f9;

/** Stand-in for a library internal under the shrunk or invented name f9.u_2; compile-only: no job of the app runs it. */
public class u_2 {
    public static java.util.Set J;
}
