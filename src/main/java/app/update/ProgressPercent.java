/*
 * Turns a whole percentage into a fraction: 45 yields 0.45f, returned boxed as a Float.
 */
package app.update;

public final class ProgressPercent implements s9.a_2 {
    public final int percent;

    public ProgressPercent(int percent) {
        this.percent = percent;
    }

    @Override
    public final Object a() {
        return this.percent / 100.0f;
    }
}
