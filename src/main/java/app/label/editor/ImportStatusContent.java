/*
 * Re-invokes WorkbenchComposablesKt.TemplateChangeButton with the stored template, selection flag,
 * click action and defaults. The changed bits passed are the stored value with bit 0 set, run
 * through a2.b_2.A, so a stored 0 reaches a2.b_2.A as 1 and a stored 4 as 5.
 */
package app.label.editor;

import app.template.LabelTemplate;

public final class ImportStatusContent implements s9.p_2 {
    public final LabelTemplate template;
    public final boolean selected;
    public final functions.Action onClick;
    public final int changed;
    public final int defaults;

    public ImportStatusContent(final LabelTemplate template, final boolean selected, final functions.Action onClick, final int changed, final int defaults) {
        this.template = template;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(final Object o, final Object o2) {
        final a2.u_2 composer = (a2.u_2)o;
        ((Integer)o2).intValue();
        final int updatedChanged = a2.b_2.A(this.changed | 0x1);
        WorkbenchComposablesKt.TemplateChangeButton(this.template, this.selected, this.onClick, composer, updatedChanged, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
