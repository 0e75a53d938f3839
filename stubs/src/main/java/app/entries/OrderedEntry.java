package app.entries;

/** Stand-in for a library internal under the shrunk or invented name app.entries.OrderedEntry; compile-only: no job of the app runs it. */
public class OrderedEntry {
    public int position;
}
