package text;

/** Stand-in for a library internal under the shrunk or invented name text.TextValue; compile-only: no job of the app runs it. */
public class TextValue {
    public TextValue(java.lang.String a0) { }
}
