package app.callbacks;

/** Stand-in for a library internal under the shrunk or invented name app.callbacks.Finder; compile-only: no job of the app runs it. */
public class Finder {
    public static boolean isEnabled() { return false; }
}
