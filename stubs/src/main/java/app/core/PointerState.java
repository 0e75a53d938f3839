package app.core;

/** Stand-in for a library internal under the shrunk or invented name app.core.PointerState; compile-only: no job of the app runs it. */
public class PointerState {
    public PointerState(float a0) { }
    public float getFloatValue() { return 0; }
    public java.lang.Object setFloatValue(float a0) { return null; }
    public float getOffset() { return 0; }
    public java.lang.Object setOffset(float a0) { return null; }
}
