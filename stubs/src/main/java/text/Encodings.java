package text;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Stand-in for Kotlin's Charsets under the name text.Encodings; MARKUP reads bytes as Latin-1. */
public final class Encodings {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
    public static final Charset MARKUP = StandardCharsets.ISO_8859_1;
}
