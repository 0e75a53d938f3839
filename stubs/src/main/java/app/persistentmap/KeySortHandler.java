package app.persistentmap;

/** Stand-in for a library internal under the shrunk or invented name app.persistentmap.KeySortHandler; compile-only: no job of the app runs it. */
public class KeySortHandler extends SortHandler {
    public KeySortHandler(int a0) { }
}
