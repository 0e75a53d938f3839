package ba;

/** Stand-in for Kotlin's String.toFloatOrNull under the shrunk name ba.i_2. */
public final class i_2 {
    public static Float d(String text) {
        return kotlin.text.StringsKt.toFloatOrNull(text);
    }
}
