package resources;

/** Stand-in for a library internal under the shrunk or invented name resources.Absent; compile-only: no job of the app runs it. */
public class Absent {
    public static java.lang.Object EMPTY;
}
