package ba;

import kotlin.text.StringsKt;

/** Stand-in for Kotlin's kotlin.text string functions under the shrunk name ba.c_2. */
public final class c_2 {
    /** contains(char) */
    public static boolean i(CharSequence text, char ch) {
        return StringsKt.contains(text, ch, false);
    }

    /** isBlank */
    public static boolean n(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** lines */
    public static java.util.List<String> p(CharSequence text) {
        return StringsKt.lines(text);
    }

    /** padStart with zeros */
    public static String q(String text, int length) {
        return StringsKt.padStart(text, length, '0');
    }

    /** contains(other, ignoreCase) */
    public static boolean h(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
