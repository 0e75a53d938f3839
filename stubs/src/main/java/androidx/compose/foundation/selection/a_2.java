package androidx.compose.foundation.selection;

import compose.Mods;
import ui.ModifierChain;

/** Stand-in for Compose's selectable and toggleable modifiers under the shrunk name selection.a_2. */
public final class a_2 {
    /** selectable(selected, enabled, role, onClick) with defaults by mask */
    public static ModifierChain a(Object modifier, boolean selected, boolean enabled, Object role, Object onClick, int mask) {
        return Mods.click(modifier, onClick, (mask & 2) != 0 || enabled);
    }

    /** toggleable(value, role, onValueChange) */
    public static ModifierChain c(Object modifier, boolean value, Object role, Object onValueChange) {
        return Mods.toggle(modifier, value, onValueChange, true);
    }
}
