package app.core;

/** Stand-in for a library internal under the shrunk or invented name app.core.SlotTables; compile-only: no job of the app runs it. */
public class SlotTables {
    public static int dataAnchor(int a0, int[] a1) { return 0; }
}
