package layout;

/** Stand-in for a library internal under the shrunk or invented name layout.Arrangement; compile-only: no job of the app runs it. */
public class Arrangement {
    public static java.lang.Object START;
    public static java.lang.Object TOP;
}
