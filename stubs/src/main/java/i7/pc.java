package i7;

/** Stand-in for Kotlin's Reader.readText under the shrunk name i7.pc. */
public final class pc {
    public static String a(java.io.BufferedReader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
