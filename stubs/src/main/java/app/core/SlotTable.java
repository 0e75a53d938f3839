package app.core;

/** Stand-in for a library internal under the shrunk or invented name app.core.SlotTable; compile-only: no job of the app runs it. */
public class SlotTable {
    public int groupCount;
    public app.core.SlotReader openReader() { return null; }
}
