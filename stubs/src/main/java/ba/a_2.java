package ba;

/** Stand-in for Kotlin's Charsets under the shrunk name ba.a_2: a is UTF-8. */
public final class a_2 {
    public static final java.nio.charset.Charset a = java.nio.charset.StandardCharsets.UTF_8;
}
