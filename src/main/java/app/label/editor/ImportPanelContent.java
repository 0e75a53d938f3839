/*
 * Re-invokes WorkbenchComposablesKt.DividerLine with the stored size and defaults. The changed
 * bits it passes are the stored value with bit 0 set, passed through a2.b_2.A; for a stored 6, the
 * value given to a2.b_2.A is 7.
 */
package app.label.editor;

public final class ImportPanelContent implements s9.p_2 {
    public final float size;
    public final int changed;
    public final int defaults;

    public ImportPanelContent(final float size, final int changed, final int defaults) {
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(final Object o, final Object o2) {
        final a2.u_2 composer = (a2.u_2)o;
        ((Integer)o2).intValue();
        final int updatedChanged = a2.b_2.A(this.changed | 0x1);
        WorkbenchComposablesKt.DividerLine(this.size, composer, updatedChanged, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
