package sequences;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

/** Stand-in for Kotlin's lineSequence() (kind 1): the lines of a text, split at CRLF, LF or CR. */
public final class TextSequence implements Sequence<String> {
    private final CharSequence text;

    public TextSequence(int kind, CharSequence text) {
        this.text = text;
    }

    @Override
    public Iterator<String> iterator() {
        return StringsKt.lineSequence(text).iterator();
    }
}
