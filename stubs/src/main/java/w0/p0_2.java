package w0;

/** Stand-in for a library internal under the shrunk or invented name w0.p0_2; compile-only: no job of the app runs it. */
public class p0_2 {
    public static final float a = 0f;
    public static final float b = 0f;
}
