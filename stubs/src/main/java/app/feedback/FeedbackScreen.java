package app.feedback;

/** Stand-in for a library internal under the shrunk or invented name app.feedback.FeedbackScreen; compile-only: no job of the app runs it. */
public class FeedbackScreen {
    public static java.util.LinkedHashMap categories;
}
