/*
 * Implements a2.l0_2 with a callback a() whose body has no effect. The stored variant changes
 * nothing.
 */
package app.label.editor;

public final class NoOpCallback implements a2.l0_2 {
    public final int variant;

    public NoOpCallback(int variant) {
        this.variant = variant;
    }

    private final void doNothing() {}

    private final void ignore() {}

    private final void skip() {}

    // Intentionally does nothing beyond reading the variant.
    @Override
    public final void a() {
        int variant = this.variant;
    }
}
