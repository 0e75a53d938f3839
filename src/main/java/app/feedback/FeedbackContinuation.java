/*
 * Continuation for UnreadCounter.refreshUnreadCount. On resume, o stores the result, sets the top
 * bit of resumeMask and calls refreshUnreadCount again with itself.
 */
package app.feedback;

public final class FeedbackContinuation extends k9.c_2 {
    public la.b_2 mutex;
    public UnreadCounter counter;
    public int savedValue;
    public Object result;
    public int resumeMask;
    public final UnreadCounter owner;

    public FeedbackContinuation(UnreadCounter owner, k9.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object value) {
        this.result = value;
        this.resumeMask |= Integer.MIN_VALUE;
        return this.owner.refreshUnreadCount(this);
    }
}
