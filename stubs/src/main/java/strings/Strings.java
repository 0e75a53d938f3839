package strings;

/** Stand-in for Kotlin's CharSequence.isBlank under the name strings.Strings. */
public final class Strings {
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
