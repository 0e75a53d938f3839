package gestures;

/** Stand-in for a library internal under the shrunk or invented name gestures.Rethrown; compile-only: no job of the app runs it. */
public class Rethrown {
    public float velocity;
    public <T> T fling(java.lang.Object a0, long a1, int a2) { return null; }
    public float toDp(float a0) { return 0F; }
    public long toPx(float a0) { return 0L; }
    public float toSp(java.lang.Object a0) { return 0F; }
}
