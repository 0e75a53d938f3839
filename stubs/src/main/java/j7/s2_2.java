package j7;

/** Stand-in for Kotlin ranges functions under the shrunk name j7.s2_2: compile-only. */
public class s2_2 {
    public static java.lang.Object c(int a0, int a1, java.lang.Object a2) { return null; }
    public static java.lang.Object c(int a0, java.lang.Object a1, java.lang.Object a2) { return null; }
    public static java.lang.Object e(float a0, java.lang.Object a1) { return null; }
}
