package androidx.compose.foundation.layout;

import compose.Mods;
import ui.ModifierChain;

/** Stand-in for Compose's padding and aspectRatio modifiers under the shrunk name foundation.layout.a_2. */
public final class a_2 {
    /** padding(all) */
    public static ModifierChain j(Object modifier, float all) {
        return Mods.add(modifier, "padding", all);
    }

    /** padding(horizontal, vertical) */
    public static ModifierChain k(Object modifier, float horizontal, float vertical) {
        return Mods.add(modifier, "padding", horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults by mask */
    public static ModifierChain l(Object modifier, float horizontal, float vertical, int mask) {
        return Mods.add(modifier, "padding", horizontal, vertical);
    }

    /** padding(start, top, end, bottom) with defaults by mask */
    public static ModifierChain m(Object modifier, float start, float top, float end, float bottom, int mask) {
        return Mods.add(modifier, "padding", start, top, end, bottom);
    }

    /** PaddingValues(horizontal, vertical) with defaults by mask */
    public static app.label.ui.PaddingSpec a(float horizontal, float vertical, int mask) {
        return new app.label.ui.PaddingSpec(horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal) */
    public static ModifierChain h(Object modifier, float horizontal) {
        return Mods.add(modifier, "padding", horizontal, 0f);
    }

    /** aspectRatio */
    public static ModifierChain d(Object modifier, float ratio) {
        return Mods.add(modifier, "aspectRatio", ratio);
    }

    /** padding(paddingValues) */
    public static ModifierChain i(Object modifier, Object paddingValues) {
        return Mods.add(modifier, "padding", paddingValues);
    }
}
