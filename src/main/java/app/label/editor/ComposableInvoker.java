/*
 * Holds the arguments for one of two composable calls and replays them when invoked with a
 * composer and an Integer. The constructor used fixes `kind`: 0 calls
 * `WorkbenchComposablesKt.TemplateCard` and 1 calls `BackupScreens.ChoiceItem`. The four `Object`
 * slots are cast back to each target's parameter types at call time.
 */
package app.label.editor;

import app.template.LabelRow;
import app.template.LabelTemplate;
import label.LabelRenderer;

public final class ComposableInvoker implements s9.p_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Object fourth;
    public final int changed;
    public final int defaults;

    /**
     * Sets `kind` 0; the modifier goes into `fourth`, and `g` casts it for the card call.
     */
    public ComposableInvoker(LabelRow row, LabelTemplate labelTemplate, LabelRenderer labelRenderer, m2.r_2 modifier, boolean z, int i, int i2) {
        this.kind = 0;
        this.first = row;
        this.second = labelTemplate;
        this.third = labelRenderer;
        this.fourth = modifier;
        this.flag = z;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Sets `kind` 1; the action goes into `fourth`, and `g` casts it back to `s9.l_2`.
     */
    public ComposableInvoker(String str, String str2, String str3, boolean z, s9.l_2 action1, int i, int i2) {
        this.kind = 1;
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.flag = z;
        this.fourth = action1;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Only 0 selects the card; any other `kind` takes the default branch.
        switch (this.kind) {
            case 0:
                a2.u_2 composer = (a2.u_2) obj;
                ((Integer) obj2).getClass();
                // The stored `changed` value is passed with its lowest bit forced on, through
                // `a2.b_2.A`, and `defaults` is passed as is.
                WorkbenchComposablesKt.TemplateCard((LabelRow) this.first, (LabelTemplate) this.second, (LabelRenderer) this.third, (ui.ModifierChain) this.fourth, this.flag, composer, a2.b_2.A(this.changed | 1), this.defaults);
                return kotlin.Unit.INSTANCE;
            default:
                a2.u_2 composer2 = (a2.u_2) obj;
                ((Integer) obj2).getClass();
                BackupScreens.ChoiceItem((String) this.first, (String) this.second, (String) this.third, this.flag, (s9.l_2) this.fourth, composer2, a2.b_2.A(this.changed | 1), this.defaults);
                return kotlin.Unit.INSTANCE;
        }
    }
}
