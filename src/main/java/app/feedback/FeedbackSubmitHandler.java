/*
 * Callback run with a submitted feedback JSONObject. It first clears feedbackState, which
 * FeedbackForm supplies as loadingState, then starts an UnreadSyncCoroutine through
 * FeedbackScreen.refresh. The coroutine gets the JSON and the shared navigator, store, draft,
 * ticket and paging state, while the email and category states go to refresh itself.
 */
package app.feedback;

import org.json.JSONObject;

public final class FeedbackSubmitHandler implements s9.l_2 {
    public final a2.g1_2 feedbackState;
    public final c1.w_2 navigator;
    public final CloudClient photoStore;
    public final s9.a_2 onClose;
    public final a2.g1_2 attachments;
    public final a2.g1_2 draft;
    public final a2.g1_2 ticket;
    public final a2.g1_2 sending;
    public final a2.m1_2 page;
    public final a2.m1_2 retry;
    public final a2.g1_2 title;
    public final a2.g1_2 body;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final a2.g1_2 email;
    public final a2.g1_2 category;

    /**
     * The parameter order differs from the field order: FeedbackForm passes loadingState first,
     * then the attachment, draft, ticket and sending states.
     */
    public FeedbackSubmitHandler(a2.g1_2 feedbackState, a2.g1_2 attachments, a2.g1_2 draft, a2.g1_2 ticket, a2.g1_2 sending, a2.g1_2 title, a2.g1_2 body, a2.g1_2 email, a2.g1_2 category, a2.m1_2 page, a2.m1_2 retry, CloudClient photoStore, c1.w_2 navigator, kotlinx.coroutines.CoroutineScope scope, s9.a_2 onClose) {
        this.feedbackState = feedbackState;
        this.navigator = navigator;
        this.photoStore = photoStore;
        this.onClose = onClose;
        this.attachments = attachments;
        this.draft = draft;
        this.ticket = ticket;
        this.sending = sending;
        this.page = page;
        this.retry = retry;
        this.title = title;
        this.body = body;
        this.scope = scope;
        this.email = email;
        this.category = category;
    }

    @Override
    public final Object h(Object feedbackArg) {
        JSONObject value = (JSONObject) feedbackArg;
        // Setting this to false makes FeedbackForm leave its form branch on the next
        // recomposition.
        this.feedbackState.setValue(Boolean.FALSE);
        UnreadSyncCoroutine unreadSyncCoroutine = new UnreadSyncCoroutine(value, this.navigator, this.photoStore, this.onClose, this.attachments, this.draft, this.ticket, this.sending, this.page, this.retry, this.title, this.body, null);
        FeedbackScreen.refresh(this.scope, this.email, this.category, unreadSyncCoroutine);
        return kotlin.Unit.INSTANCE;
    }
}
