package app.collections;

/** Stand-in for a library internal under the shrunk or invented name app.collections.SlotMap; compile-only: no job of the app runs it. */
public class SlotMap {
    public long[] controlWords;
    public java.lang.Object[] keys;
    public java.lang.Object[] values;
    public java.lang.Object[] slots;
}
