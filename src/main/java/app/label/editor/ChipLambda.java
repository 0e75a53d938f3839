package app.label.editor;

/**
 * Calls WorkbenchComposablesKt.SelectableOption again with the captured arguments. The Integer argument is only unboxed, so a null
 * value throws; its value is not used.
 */
public final class ChipLambda implements s9.p_2 {
    public final int defaults;
    public final functions.Action onClick;
    public final boolean selected;
    public final int changed;
    public final vector.VectorIcon unit;
    public final String label;

    public ChipLambda(vector.VectorIcon unit, String label, boolean selected, functions.Action onClick, int changed, int defaults) {
        this.unit = unit;
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        a2.u_2 composer = (a2.u_2) obj;
        ((Integer) obj2).getClass();
        // changed | 1 always sets the lowest bit before the value goes to a2.b_2.A.
        WorkbenchComposablesKt.SelectableOption(this.unit, this.label, this.selected, this.onClick, composer, a2.b_2.A(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
