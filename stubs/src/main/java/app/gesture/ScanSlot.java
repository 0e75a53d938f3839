package app.gesture;

/** Stand-in for a library internal under the shrunk or invented name app.gesture.ScanSlot; compile-only: no job of the app runs it. */
public class ScanSlot {
    public <T> T reverseIfNeeded(java.lang.Object a0) { return null; }
    public float toFloat(java.lang.Object a0) { return 0F; }
}
