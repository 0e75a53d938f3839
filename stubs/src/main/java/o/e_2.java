package o;

/** Stand-in for a Kotlin string template under the shrunk name o.e_2: b is prefix + number + suffix. */
public final class e_2 {
    public static String b(String prefix, String suffix, int number) {
        return prefix + number + suffix;
    }
}
