package constraints;

/** Stand-in for a library internal under the shrunk or invented name constraints.LookupKeys; compile-only: no job of the app runs it. */
public class LookupKeys {
    public static java.lang.Object KEY;
}
