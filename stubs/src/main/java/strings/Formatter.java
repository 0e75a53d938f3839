package strings;

/** A Kotlin string template under the name strings.Formatter: concat(before, after, n) is before + n + after. */
public class Formatter {
    public static String concat(String before, String after, int value) { return before + value + after; }
}
