package app.util;

/** Stand-in for a library internal under the shrunk or invented name app.util.Syncs; compile-only: no job of the app runs it. */
public class Syncs {
    public static java.lang.Object report(java.lang.String a0) { return null; }
}
