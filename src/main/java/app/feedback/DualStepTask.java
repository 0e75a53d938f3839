/*
 * Click action that starts a page load through FeedbackScreen.refresh. Both kinds build a
 * PageLoadCoroutine from the owner, the mode and the first three states. They hand it to refresh
 * together with the scope and the fourth and fifth states. The only difference between kinds is
 * the last constructor argument: kind 0 passes 1 and any other kind passes 2, so PageLoadCoroutine
 * chooses what to load.
 */
package app.feedback;

public final class DualStepTask implements functions.Action {
    public final int kind;
    public final a2.m1_2 mode;
    public final a2.g1_2 firstState;
    public final a2.g1_2 secondState;
    public final a2.g1_2 thirdState;
    public final a2.g1_2 fourthState;
    public final a2.g1_2 fifthState;
    public final CloudClient owner;
    public final kotlinx.coroutines.CoroutineScope scope;

    /**
     * The constructor parameter order differs from the field order; callers such as
     * ComposableContent rely on this order.
     */
    public DualStepTask(CloudClient owner, a2.m1_2 mode, a2.g1_2 firstState, a2.g1_2 secondState, a2.g1_2 thirdState, kotlinx.coroutines.CoroutineScope scope, a2.g1_2 fourthState, a2.g1_2 fifthState, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.mode = mode;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.scope = scope;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                a2.g1_2 first = this.firstState;
                a2.g1_2 second = this.secondState;
                a2.g1_2 third = this.thirdState;
                // The null argument fills the coroutine's completion slot, and 1 selects its first
                // variant.
                PageLoadCoroutine pageLoadCoroutine = new PageLoadCoroutine(this.owner, this.mode, first, second, third, null, 1);
                a2.g1_2 fourthState = this.fourthState;
                a2.g1_2 fifth = this.fifthState;
                kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
                // refresh gets the coroutine unstarted, together with the fourth and fifth states,
                // and decides how to run it within the scope.
                FeedbackScreen.refresh(coroutineScope, fourthState, fifth, pageLoadCoroutine);
                break;
            }
            default: {
                a2.g1_2 first = this.firstState;
                a2.g1_2 second = this.secondState;
                a2.g1_2 third = this.thirdState;
                // Identical to kind 0 except that it selects variant 2; every kind other than 0
                // takes this branch.
                PageLoadCoroutine pageLoadCoroutine = new PageLoadCoroutine(this.owner, this.mode, first, second, third, null, 2);
                a2.g1_2 fourth = this.fourthState;
                a2.g1_2 fifth = this.fifthState;
                kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
                FeedbackScreen.refresh(coroutineScope, fourth, fifth, pageLoadCoroutine);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
