package app.store;

/** Stand-in for a library internal under the shrunk or invented name app.store.MutableIntervalList; compile-only: no job of the app runs it. */
public class MutableIntervalList {
    public java.lang.Object[] content;
    public int size;
    public void clear() { }
    public java.lang.Object[] items = new java.lang.Object[0];
}
