package v3;

/** Stand-in for Compose's ui.text.TextStyle under its shrunk name v3.m0_2 (the constructor with defaults by mask); nothing is drawn. */
public class m0_2 {
    public m0_2(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
    }
}
