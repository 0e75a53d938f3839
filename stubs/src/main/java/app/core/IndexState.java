package app.core;

/** Stand-in for a library internal under the shrunk or invented name app.core.IndexState; compile-only: no job of the app runs it. */
public class IndexState {
    public int index;
    public int offset;
    public java.lang.Object resolve(int a0, int a1) { return null; }
}
