/*
 * Stores the eight arguments of a BackupScreens.EditScreen call and replays them from g, together
 * with the composer taken from g's first argument; g returns kotlin.Unit.
 */
package app.label.editor;

import app.template.LabelTemplate;
import label.LabelRenderer;

public final class SearchBarContent implements s9.p_2 {

    public final LabelTemplate template;
    public final s9.l_2 onTemplateChange;
    public final LabelRenderer renderer;
    public final boolean enabled;
    public final int selectedIndex;
    public final s9.l_2 onSelect;
    public final boolean expanded;
    public final s9.a_2 onDismiss;

    /**
     * action1 becomes onTemplateChange, action12 becomes onSelect and action2 becomes onDismiss;
     * swapping them would connect callbacks to the wrong EditScreen parameters.
     */
    public SearchBarContent(
            LabelTemplate labelTemplate,
            s9.l_2 action1,
            LabelRenderer labelRenderer,
            boolean z,
            int i,
            s9.l_2 action12,
            boolean z5,
            s9.a_2 action2,
            int i5) {
        this.template = labelTemplate;
        this.onTemplateChange = action1;
        this.renderer = labelRenderer;
        this.enabled = z;
        this.selectedIndex = i;
        this.onSelect = action12;
        this.expanded = z5;
        this.onDismiss = action2;
    }

    @Override
    public final Object g(Object param1, Object param2) {
        a2.u_2 composer = (a2.u_2) param1;
        ((Integer) param2).intValue();
        // The flags come from a2.b_2.A(49) alone, so they are the same on every call whatever
        // param2 holds.
        int flags = a2.b_2.A(49);
        BackupScreens.EditScreen(
                this.template,
                this.onTemplateChange,
                this.renderer,
                this.enabled,
                this.selectedIndex,
                this.onSelect,
                this.expanded,
                this.onDismiss,
                composer,
                flags);
        return kotlin.Unit.INSTANCE;
    }
}
