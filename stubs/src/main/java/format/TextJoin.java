package format;

/** The outlined string step prefix + number + suffix under the name format.TextJoin. */
public final class TextJoin {
    public static String wrap(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }
}
