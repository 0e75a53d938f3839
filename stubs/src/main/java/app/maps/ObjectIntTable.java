package app.maps;

/** Stand-in for a library internal under the shrunk or invented name app.maps.ObjectIntTable; compile-only: no job of the app runs it. */
public class ObjectIntTable {
    public int[] values;
    public int indexOf(java.lang.Object a0) { return 0; }
    public java.lang.Object put(int a0, java.lang.Object a1) { return null; }
}
