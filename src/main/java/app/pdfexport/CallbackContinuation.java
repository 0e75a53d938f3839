/*
 * Keeps the suspended state of a LayerRequester.request call: o stores the value it resumes with,
 * then calls owner.request again, passing itself.
 */
package app.pdfexport;

public final class CallbackContinuation extends k9.c_2 {
    public s2.c_2 context;
    public final LayerRequester owner;
    public int label;
    public Object[] spilledLocals;
    public int stateFlags;
    public int index;
    public Object result;

    public CallbackContinuation(LayerRequester owner, k9.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // flag the state so the suspended call resumes with the stored result
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.request(null, this);
    }
}
