package app.strings;

/** Stand-in for Kotlin's CharSequence.isBlank under the name app.strings.StringChecks; it hands on to Kotlin's. */
public class StringChecks {
    public static boolean isBlank(java.lang.String a0) { return kotlin.text.StringsKt.isBlank(a0); }
}
