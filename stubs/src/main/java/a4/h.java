package a4;

/** Stand-in for a library internal under the shrunk or invented name a4.h; compile-only: no job of the app runs it. */
public class h {
    /** error(message): throws IllegalStateException. */
    public static java.lang.Object q(java.lang.String a0) { throw new IllegalStateException(a0); }
    public static void l() { }
    public static void r() { }
    /** NoWhenBranchMatchedException */
    public static void c() { throw new kotlin.NoWhenBranchMatchedException(); }
    /** KotlinNothingValueException */
    public static void o() { throw new kotlin.KotlinNothingValueException(); }
}
