/*
 * Suspend lambda, given a coroutine scope, that starts a feedback page load. g makes a fresh
 * instance through l and runs its body o at once. o wraps the captured store, the page index and
 * the ticket, messages and loading states in a PageLoadCoroutine, then gives it to
 * FeedbackScreen.refresh together with the scope and the title and count states.
 */
package app.feedback;

public final class FeedbackLoader extends k9.i_2 implements s9.p_2 {
    public final CloudClient photoStore;
    public final a2.m1_2 pageIndex;
    public final a2.g1_2 ticketState;
    public final a2.g1_2 messagesState;
    public final a2.g1_2 loadingState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final a2.g1_2 titleState;
    public final a2.g1_2 countState;

    public FeedbackLoader(CloudClient photoStore, a2.m1_2 pageIndex, a2.g1_2 ticketState, a2.g1_2 messagesState, a2.g1_2 loadingState, kotlinx.coroutines.CoroutineScope scope, a2.g1_2 titleState, a2.g1_2 countState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.photoStore = photoStore;
        this.pageIndex = pageIndex;
        this.ticketState = ticketState;
        this.messagesState = messagesState;
        this.loadingState = loadingState;
        this.scope = scope;
        this.titleState = titleState;
        this.countState = countState;
    }

    @Override
    public final Object g(Object scopeArg, Object continuationArg) {
        // l ignores the scope argument, so the new instance keeps the scope captured at
        // construction.
        return ((FeedbackLoader) l((kotlin.coroutines.Continuation) continuationArg, (kotlinx.coroutines.CoroutineScope) scopeArg)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object o(Object result) {
        // throwOnFailure rethrows when resumed with a failed Result. This body never suspends
        // itself and returns Unit as soon as it has handed the work to refresh.
        kotlin.ResultKt.throwOnFailure(result);
        PageLoadCoroutine pageLoadCoroutine = new PageLoadCoroutine(this.photoStore, this.pageIndex, this.ticketState, this.messagesState, this.loadingState, null, 0);
        FeedbackScreen.refresh(this.scope, this.titleState, this.countState, pageLoadCoroutine);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation continuation, Object value) {
        return new FeedbackLoader(this.photoStore, this.pageIndex, this.ticketState, this.messagesState, this.loadingState, this.scope, this.titleState, this.countState, continuation);
    }
}
