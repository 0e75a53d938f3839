package app.core;

/** Stand-in for a library internal under the shrunk or invented name app.core.SlotReader; compile-only: no job of the app runs it. */
public class SlotReader {
    public int[] groups;
    public int groupsSize;
    public int slotsSize;
    public boolean isNodeStart(int a0) { return false; }
    public java.lang.Object nodeAt(int a0) { return null; }
    public java.lang.Object slotAt(int a0, int a1) { return null; }
    public void close() { }
}
