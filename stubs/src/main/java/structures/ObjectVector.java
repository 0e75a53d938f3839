package structures;

/** Stand-in for a library internal under the shrunk or invented name structures.ObjectVector; compile-only: no job of the app runs it. */
public class ObjectVector {
    public java.lang.Object[] content;
    public int size;
    public ObjectVector(java.lang.Object[] a0) { }
    public void add(java.lang.Object a0) { }
    public void c(java.lang.Object a0) { }
    public void k(java.lang.Object a0) { }
}
