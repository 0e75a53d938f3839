package app.list;

/** Stand-in for a library internal under the shrunk or invented name app.list.ListEntries; compile-only: no job of the app runs it. */
public class ListEntries {
}
