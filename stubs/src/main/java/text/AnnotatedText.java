package text;

/** Stand-in for a library internal under the shrunk or invented name text.AnnotatedText; compile-only: no job of the app runs it. */
public class AnnotatedText {
    public java.lang.String content;
}
