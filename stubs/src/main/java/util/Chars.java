package util;

/** Stand-in for Kotlin's Char.equals(other, ignoreCase) under the name util.Chars. */
public final class Chars {
    public static boolean charEquals(char first, char second, boolean ignoreCase) {
        return kotlin.text.CharsKt.equals(first, second, ignoreCase);
    }
}
