package app.history;

/** Stand-in for a library internal under the shrunk or invented name app.history.Lists; compile-only: no job of the app runs it. */
public class Lists {
    public static <T> T throwIndexOverflow() { return null; }
}
