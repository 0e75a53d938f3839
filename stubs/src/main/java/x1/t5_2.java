package x1;

/** Stand-in for material3's TopAppBarDefaults under the shrunk name x1.t5_2: a is the bar's height, a(...) its colours. */
public final class t5_2 {
    public static final float a = 64;

    public static s5_2 a(long containerColor, long navigationIconColor, long titleColor, long actionIconColor,
            Object composer, int changed) {
        return new s5_2();
    }
}
