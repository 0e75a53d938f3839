package gms;

/** Stand-in for a library internal under the shrunk or invented name gms.Strings; compile-only: no job of the app runs it. */
public class Strings {
    public static java.lang.String checkNotEmpty(java.lang.String a0) { return a0; }
}
