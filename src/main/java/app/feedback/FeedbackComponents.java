package app.feedback;

import app.core.Composer;
import functions.Action;

/** The feedback page that FeedbackFormLambda kind 0 draws. */
public final class FeedbackComponents {
    private FeedbackComponents() {
    }

    /** The ticket form for a new ticket from source, sent through client; onDismiss leaves it. */
    public static void feedbackPage(String source, CloudClient client, Action onDismiss, Composer composer, int changed) {
        kotlin.jvm.functions.Function1<Object, Object> none = value -> kotlin.Unit.INSTANCE;
        FeedbackScreen.FeedbackContent(client, null, source, none, onDismiss, none, none, composer, changed);
    }
}
