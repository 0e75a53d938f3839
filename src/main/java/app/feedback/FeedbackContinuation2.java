/*
 * Holds the suspended state of FeedbackScreen.loadFeedback in public fields between suspensions:
 * pager, client, callback, mutable states, list state, selected feedback, loading flag and
 * indices. On resume, invokeSuspend records the result and re-enters loadFeedback.
 */
package app.feedback;

import continuations.ResumableBase;

import coroutines.Continuation;


import functions.Action;

import org.json.JSONObject;

import app.core.MutableIntState;
import app.core.MutableState;

public final class FeedbackContinuation2 extends ResumableBase {

    public c1.w_2 pagerState;

    public CloudClient tab;

    public Action onSubmit;

    public MutableState stateA;

    public MutableState stateB;

    public MutableState stateC;

    public MutableState stateD;

    public MutableIntState listState;

    public JSONObject selectedFeedback;

    public boolean loading;

    public int indexA;

    public int indexB;

    public int indexC;

    public int indexD;

    public Object result;
    public int continuationFlags;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top flag bit before re-entering; every other argument is null or false, so
        // loadFeedback can only get its state back from this object.
        continuationFlags |= 0x80000000;
        return FeedbackScreen.loadFeedback(null, null, null, null, null, null, null, null, null, false, this);
    }

    public FeedbackContinuation2(Continuation continuation) {
        super(continuation);
    }
}
