package v3;

/** Stand-in for Compose's ui.text.TextStyle under its shrunk name v3.m0_2 (the constructor with defaults by mask); nothing is drawn. */
public class m0_2 {
    public m0_2(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
    }

    /** TextStyle.copy(color, fontSize, ..., mask): the stand-in keeps no styles, so the style stays as it is. */
    public static m0_2 a(m0_2 style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            long lineHeight, Object textAlign, int mask) {
        return style;
    }
}
