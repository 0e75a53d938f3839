package app.persistentmap;

/** Stand-in for a library internal under the shrunk or invented name app.persistentmap.PersistentMapView; compile-only: no job of the app runs it. */
public class PersistentMapView extends java.util.AbstractSet {
    public PersistentMapView(PersistentMap a0, int a1) { }
    public java.util.Iterator iterator() { return null; }
    public int size() { return 0; }
}
