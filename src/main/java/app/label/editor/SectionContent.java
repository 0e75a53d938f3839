/*
 * Forwards items, index and onSelect, with the composer taken from arg0, to one of two
 * composables: WorkbenchPanel when kind is 0, and TabBar for any other kind.
 */
package app.label.editor;

import java.util.List;

public final class SectionContent implements s9.p_2 {
    public final int kind;
    public final List items;
    public final int index;
    public final functions.Action1 onSelect;

    public SectionContent(List items, int index, functions.Action1 onSelect, int overrideIndex, int kind) {
        this.kind = kind;
        this.items = items;
        this.index = index;
        this.onSelect = onSelect;
    }

    @Override
    public Object g(Object arg0, Object arg1) {
        a2.u_2 composer = (a2.u_2) arg0;
        switch (this.kind) {
            case 0:
                // Both branches ignore arg1 and pass a2.b_2.A(7) as the changed value.
                int panelChanged = a2.b_2.A(7);
                WorkbenchComposablesKt.WorkbenchPanel(items, index, onSelect, composer, panelChanged);
                return kotlin.Unit.INSTANCE;
            default:
        }
        int changed = a2.b_2.A(7);
        WorkbenchComposablesKt.TabBar(items, index, onSelect, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
