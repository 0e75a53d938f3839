package app.barcode2;

/** Stand-in for a library internal under the shrunk or invented name app.barcode2.IndexedList; compile-only: no job of the app runs it. */
public class IndexedList {
    public java.lang.Object get(int a0) { return null; }
    public int size() { return 0; }
}
