package a4;

/** Stand-in for shrunk Kotlin helpers under the name a4.r_2: hash steps and string concatenation. */
public final class r_2 {
    public static int a(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int w(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static String i(String first, Object middle, String last) {
        return first + middle + last;
    }
}
