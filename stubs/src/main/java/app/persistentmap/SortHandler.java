package app.persistentmap;

/** Stand-in for a library internal under the shrunk or invented name app.persistentmap.SortHandler; compile-only: no job of the app runs it. */
public class SortHandler {
    public java.lang.Object[] buffer;
    public int limit;
    public int position;
    public void reset(java.lang.Object[] a0, int a1, int a2) { }
    public java.lang.Object next() { return null; }
}
