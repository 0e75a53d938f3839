package app.collections;

/** Stand-in for a library internal under the shrunk or invented name app.collections.DatabaseSnapshot; compile-only: no job of the app runs it. */
public class DatabaseSnapshot {
    public SlotMap map;
}
