package util;

/** Stand-in for shrunk Kotlin hash steps: fold a float or int field into a hash. */
public final class Exceptions {
    public static int hashFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int hashInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
    // Compile-only below: the ML Kit log encoders' annotation maps (app/barcode2).
    public static java.lang.Object unmodifiable(java.util.HashMap a0) { return null; }
    public static java.lang.RuntimeException unsupported(java.lang.Object a0) { return null; }
    public static java.util.HashMap annotationMap(java.lang.Class a0, java.lang.Object a1) { return null; }
    public static java.lang.Object nextTag(java.lang.Object a0, int a1) { return null; }
    public static void describe(java.lang.Object a0) { }
}
