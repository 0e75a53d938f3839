package text;

/** Stand-in for Kotlin's String.toIntOrNull() under the name text.NumberParser. */
public final class NumberParser {
    public static Integer parseIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
