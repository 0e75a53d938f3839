/*
 * Holds the locals of a suspended FeedbackScreen.fetchPage call. o stores the resumed value in
 * result, sets the top bit of label, and calls fetchPage again with null and false arguments and
 * this object.
 */
package app.feedback;

public final class FeedbackContinuation3 extends k9.c_2 {
    public a2.g1_2 title;
    public a2.g1_2 hint;
    public a2.m1_2 listState;
    public boolean done;
    public a2.g1_2 errorText;
    public int stage;
    public Object result;
    public int label;

    public FeedbackContinuation3(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object o(Object outcome) {
        this.result = outcome;
        this.label |= 0x80000000;
        return FeedbackScreen.fetchPage(null, null, null, null, null, false, this);
    }
}
