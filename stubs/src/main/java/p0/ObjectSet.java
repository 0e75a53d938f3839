package p0;

/** Stand-in for a library internal under the shrunk or invented name p0.ObjectSet; compile-only: no job of the app runs it. */
public class ObjectSet {
    public java.lang.Object add(java.lang.Object a0) { return null; }
}
