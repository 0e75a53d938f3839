package app.text;

/** Stand-in for a library internal under the shrunk or invented name app.text.TextClassifierSession; compile-only: no job of the app runs it. */
public class TextClassifierSession {
    public static java.lang.Object classify(TextClassifierSession session, CharSequence text, long startTime, android.view.textclassifier.TextClassifier classifier, java.lang.Object continuation) { return null; }
}
