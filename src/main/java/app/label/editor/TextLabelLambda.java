package app.label.editor;

/**
 * Calls WorkbenchComposablesKt.MeasurementField again with the captured label, weight, value and callback. The Integer argument is
 * only unboxed, so a null value throws.
 */
public final class TextLabelLambda implements s9.p_2 {
    public final String label;
    public final String value;
    public final int changed;
    public final functions.Action1 onValueChange;
    public final float weight;

    public TextLabelLambda(String label, float weight, String value, functions.Action1 onValueChange, int changed) {
        this.label = label;
        this.weight = weight;
        this.value = value;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        a2.u_2 composer = (a2.u_2) obj;
        ((Integer) obj2).getClass();
        // changed | 1 always sets the lowest bit before a2.b_2.A.
        WorkbenchComposablesKt.MeasurementField(this.label, this.weight, this.value, this.onValueChange, composer, a2.b_2.A(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
