package app.persistentmap;

/** Stand-in for a library internal under the shrunk or invented name app.persistentmap.EntrySortHandler; compile-only: no job of the app runs it. */
public class EntrySortHandler extends SortHandler {
    public EntrySortHandler(EntryIterator a0) { }
}
