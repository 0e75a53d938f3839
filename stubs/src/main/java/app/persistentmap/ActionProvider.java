package app.persistentmap;

/** Stand-in for a library internal under the shrunk or invented name app.persistentmap.ActionProvider; compile-only: no job of the app runs it. */
public class ActionProvider {
    public static ActionProvider EMPTY;
    public java.lang.Object[] buckets;
    public int bitmap;
    public a9.i_2 update(java.lang.Object a0, int a1, g2.a_2 a2, int a3) { return null; }
    public boolean containsKey(int a0, int a1, java.lang.Object a2) { return false; }
    public java.lang.Object get(int a0, int a1, java.lang.Object a2) { return null; }
    public boolean hasBit(int a0) { return false; }
    public int dataIndex(int a0) { return 0; }
    public int nodeIndex(int a0) { return 0; }
    public ActionProvider nodeAt(int a0) { return null; }
}
