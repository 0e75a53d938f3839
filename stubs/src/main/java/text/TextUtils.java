package text;

import kotlin.text.StringsKt;

/** Stand-in for Kotlin's kotlin.text functions under the name text.TextUtils. */
public final class TextUtils {
    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String substringFrom(String text, int start) {
        return text.substring(start);
    }

    /** padStart with zeros */
    public static String padStart(String text, int length) {
        return StringsKt.padStart(text, length, '0');
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
