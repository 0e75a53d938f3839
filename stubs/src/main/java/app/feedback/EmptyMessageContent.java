package app.feedback;

/** Stand-in for a library internal under the shrunk or invented name app.feedback.EmptyMessageContent; compile-only: no job of the app runs it. */
public class EmptyMessageContent {
    public EmptyMessageContent(java.lang.String a0, int a1) { }
}
