package a1;

/** Stand-in for a library internal under the shrunk or invented name a1.f1_2; compile-only: no job of the app runs it. */
public interface f1_2 {
    f1_2 a = null;
    public static java.lang.Object a(java.lang.Object a0, float a1) { return null; }
}
