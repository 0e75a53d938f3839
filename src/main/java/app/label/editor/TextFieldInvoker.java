/*
 * Replays a WorkbenchComposablesKt.LabeledToggleButton call with the stored label, modifier,
 * enable flag, icon, selection flag and click action, passing the composer from g's first
 * argument.
 */
package app.label.editor;

public final class TextFieldInvoker implements s9.p_2 {

    public final String label;
    public final ui.ModifierChain modifier;
    public final boolean enabled;
    public final vector.VectorIcon icon;
    public final boolean selected;
    public final functions.Action onClick;
    public final int changed;
    public final int defaults;

    public TextFieldInvoker(
            String str,
            ui.ModifierChain modifier,
            boolean z,
            vector.VectorIcon icon,
            boolean z5,
            functions.Action action,
            int i,
            int i5) {
        this.label = str;
        this.modifier = modifier;
        this.enabled = z;
        this.icon = icon;
        this.selected = z5;
        this.onClick = action;
        this.changed = i;
        this.defaults = i5;
    }

    @Override
    public final Object g(Object param1, Object param2) {
        a2.u_2 composer = (a2.u_2) param1;
        ((Integer) param2).intValue();
        // Unlike the other invokers here, the flags derive from the stored changed value with bit
        // 0 forced on: changed 6 gives A(7). defaults is passed through unchanged as the last
        // argument.
        int flags = a2.b_2.A(this.changed | 1);
        WorkbenchComposablesKt.LabeledToggleButton(
                this.label, this.modifier, this.enabled, this.icon, this.selected, this.onClick, composer, flags, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
