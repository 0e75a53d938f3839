package androidx.compose.foundation.layout;

import compose.Mods;
import ui.ModifierChain;

/** Stand-in for Compose's Size modifiers under the shrunk name foundation.layout.d_2. */
public final class d_2 {
    /** fillMaxSize */
    public static final FillElement c = new FillElement(Mods.add(null, "fillMaxSize").elements);

    /** fillMaxWidth */
    public static ModifierChain d(Object modifier, float fraction) {
        return Mods.add(modifier, "fillMaxWidth", fraction);
    }

    /** fillMaxHeight */
    public static ModifierChain b(Object modifier, float fraction) {
        return Mods.add(modifier, "fillMaxHeight", fraction);
    }

    /** size */
    public static ModifierChain k(Object modifier, float size) {
        return Mods.add(modifier, "size", size);
    }

    /** size(width, height) */
    public static ModifierChain l(Object modifier, float width, float height) {
        return Mods.add(modifier, "size", width, height);
    }

    /** height */
    public static ModifierChain e(Object modifier, float height) {
        return Mods.add(modifier, "height", height);
    }

    /** width */
    public static ModifierChain o(float width) {
        return Mods.add(null, "width", width);
    }

    /** heightIn(min, max) with defaults by mask */
    public static ModifierChain g(Object modifier, float min, float max, int mask) {
        return Mods.add(modifier, "heightIn", min, max);
    }

    /** widthIn(min, max) with defaults by mask */
    public static ModifierChain p(Object modifier, float min, float max, int mask) {
        return Mods.add(modifier, "widthIn", min, max);
    }
}
