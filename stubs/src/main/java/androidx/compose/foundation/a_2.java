package androidx.compose.foundation;

import compose.Mods;
import ui.ModifierChain;

/** Stand-in for Compose's background and clickable modifiers under the shrunk name foundation.a_2. */
public final class a_2 {
    /** background(color, shape) */
    public static ModifierChain b(Object modifier, long color, Object shape) {
        return Mods.add(modifier, "background", color, shape);
    }

    /** background(brush, shape, alpha) with defaults by mask */
    public static ModifierChain a(Object modifier, Object brush, Object shape, int mask) {
        return Mods.add(modifier, "background", brush, shape);
    }

    /** clickable(enabled, label, role, onClick) with defaults by mask */
    public static ModifierChain d(Object modifier, boolean enabled, String label, Object role, Object onClick, int mask) {
        return Mods.click(modifier, onClick, (mask & 1) != 0 || enabled);
    }

    /** combinedClickable(onClick, onLongClick): the stand-in records the click; a long press is not played. */
    public static ModifierChain e(Object modifier, Object onClick, Object onLongClick) {
        return Mods.click(modifier, onClick, true);
    }
}
