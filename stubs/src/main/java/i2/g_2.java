package i2;

/** Stand-in for a library internal under the shrunk or invented name i2.g_2; compile-only: no job of the app runs it. */
public class g_2 extends java.util.AbstractMap {
    public app.persistentmap.ActionProvider K;
    public int M;
    public int N;
    public java.util.Set entrySet() { return null; }
}
