package feedback;

/** Stand-in for a library internal under the shrunk or invented name feedback.FeedbackScreens; compile-only: no job of the app runs it. */
public class FeedbackScreens {
    public static <T> T TicketDetailScreen(java.lang.String a0, functions.Action a1, app.feedback.CloudClient a2, functions.Action a3, app.core.Composer a4, java.lang.Object a5) { return null; }
}
