/*
 * Holds styling for one line of text as an immutable value: an on/off flag, the text, size, gap,
 * tracking, line spacing, weight and color. A short constructor builds a default style from a size
 * and a mask, and copy$default derives a changed copy. equals, hashCode and toString cover all
 * eight fields.
 */
package app.template;

import a4.r_2;

/** 说明：文本行的样式配置 */
public final class TextStyle {
    public final boolean enabled;
    public final String text;
    public final float size;
    public final float gap;
    public final float tracking;
    public final float lineSpacing;
    public final int weight;
    public final int color;

    /**
     * The mask bits choose defaults. Bit 1 clear means enabled. Bit 4 forces size 10 instead of
     * the given size, bit 8 gives gap 4 instead of 5, and bit 64 gives weight 0 instead of 2. The
     * text is always empty, tracking 0, line spacing 2, and the color fixed.
     */
    public TextStyle(float size, int mask) {
        this((mask & 1) == 0, "", (mask & 4) != 0 ? 10.0f : size, (mask & 8) != 0 ? 4.0f : 5.0f, 0.0f, 2.0f, (mask & 64) == 0 ? 2 : 0, -16777216);
    }

    /** Copies {@code it}, keeping its value wherever the matching bit of {@code mask} is set. */
    public static TextStyle copy$default(TextStyle it, boolean enabled, String text, float size, float gap, float tracking, float lineSpacing, int weight, int color, int mask) {
        // Bits 1 through 128 map to the fields in declaration order. For example, mask 6 (2 + 4)
        // keeps it.text and it.size and takes the other six values from the arguments.
        return new TextStyle((mask & 1) != 0 ? it.enabled : enabled, (mask & 2) != 0 ? it.text : text, (mask & 4) != 0 ? it.size : size, (mask & 8) != 0 ? it.gap : gap, (mask & 16) != 0 ? it.tracking : tracking, (mask & 32) != 0 ? it.lineSpacing : lineSpacing, (mask & 64) != 0 ? it.weight : weight, (mask & 128) != 0 ? it.color : color);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextStyle)) {
            return false;
        }
        TextStyle it = (TextStyle) other;
        if (this.enabled != it.enabled) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.text, it.text)) {
            return false;
        }
        // The float fields use Float.compare, so NaN equals NaN and 0.0f differs from -0.0f.
        if (Float.compare(this.size, it.size) == 0) {
            if (Float.compare(this.gap, it.gap) == 0) {
                if (Float.compare(this.tracking, it.tracking) == 0) {
                    if (Float.compare(this.lineSpacing, it.lineSpacing) != 0) {
                        return false;
                    }
                    return this.weight == it.weight && this.color == it.color;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds enabled, text and the float and int fields in declaration order with multiplier
        // 31, then adds the color's hash last.
        int result = Boolean.hashCode(this.enabled) * 31;
        int result2 = (this.text.hashCode() + result) * 31;
        int result3 = r_2.a(this.size, result2, 31);
        int result4 = r_2.a(this.gap, result3, 31);
        int result5 = r_2.a(this.tracking, result4, 31);
        int result6 = r_2.a(this.lineSpacing, result5, 31);
        int result7 = r_2.w(this.weight, result6, 31);
        return Integer.hashCode(this.color) + result7;
    }

    @Override
    public final String toString() {
        return "TextStyle(enabled=" + this.enabled + ", text=" + this.text + ", size=" + this.size + ", gap=" + this.gap + ", tracking=" + this.tracking + ", lineSpacing=" + this.lineSpacing + ", weight=" + this.weight + ", color=" + this.color + ")";
    }

    /**
     * Stores all values as given, without validation; the mask-based constructor delegates here
     * after picking its defaults.
     */
    public TextStyle(boolean enabled, String text, float size, float gap, float tracking, float lineSpacing, int weight, int color) {
        this.enabled = enabled;
        this.text = text;
        this.size = size;
        this.gap = gap;
        this.tracking = tracking;
        this.lineSpacing = lineSpacing;
        this.weight = weight;
        this.color = color;
    }
}
