package r1;

/** Stand-in for a library internal under the shrunk or invented name r1.TextValue; compile-only: no job of the app runs it. */
public class TextValue {
    public long b;
    public r1.AnnotatedText a;
}
