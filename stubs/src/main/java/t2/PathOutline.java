package t2;

/** Stand-in for a library internal under the shrunk or invented name t2.PathOutline; compile-only: no job of the app runs it. */
public class PathOutline {
    public t2.Path path;
}
