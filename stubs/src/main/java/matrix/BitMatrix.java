package matrix;

/** Stand-in for a library internal under the shrunk or invented name matrix.BitMatrix; compile-only: no job of the app runs it. */
public class BitMatrix {
    public int width;
    public int height;
    public boolean get(int a0, int a1) { return false; }
}
