package app.persistentmap;

/** Stand-in for a library internal under the shrunk or invented name app.persistentmap.DialogHandler; compile-only: no job of the app runs it. */
public class DialogHandler extends java.util.AbstractCollection {
    public DialogHandler(PersistentMap a0) { }
    public java.util.Iterator iterator() { return null; }
    public int size() { return 0; }
}
