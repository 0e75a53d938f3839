package f9;

/** Stand-in for a library internal under the shrunk or invented name f9.g_2; compile-only: no job of the app runs it. */
public abstract class g_2 extends java.util.AbstractSet {
    public abstract int a();
    public int size() { return a(); }
}
