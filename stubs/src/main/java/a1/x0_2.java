package a1;

/** Stand-in for Compose's PaddingValues(start, top, end, bottom) under its shrunk name a1.x0_2. */
public final class x0_2 implements v0_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public x0_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
