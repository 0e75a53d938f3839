package androidx.compose.ui.graphics;

/** Stand-in for Compose's Color(long) under its own name: hands on to t2.d0_2.d, the same function under its shrunk name. */
public final class ColorKt {
    public static long Color(long argb) {
        return t2.d0_2.d(argb);
    }
}
