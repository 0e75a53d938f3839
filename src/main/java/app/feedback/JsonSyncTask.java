/*
 * The PayloadUpdater is given the first four states, indexState, the owner and nextStep, and keeps
 * the JSON and session alongside them. refresh receives only the scope and the fifth and sixth
 * states. So the states split into two groups: those the updater can change, and those refresh is
 * given.
 */
package app.feedback;

import org.json.JSONObject;

/**
 * Click action that builds a PayloadUpdater over the JSON and session and hands it to
 * FeedbackScreen.refresh, together with the scope and two further states.
 */
public final class JsonSyncTask implements functions.Action {
    public final a2.g1_2 firstState;
    public final a2.g1_2 secondState;
    public final a2.g1_2 thirdState;
    public final a2.g1_2 fourthState;
    public final a2.g1_2 fifthState;
    public final a2.g1_2 sixthState;
    /**
     * The one state here of type a2.m1_2; it goes to PayloadUpdater as index, not to refresh.
     */
    public final a2.m1_2 indexState;
    public final CloudClient owner;
    public final JSONObject json;
    public final c1.w_2 session;
    public final s9.a_2 nextStep;
    public final kotlinx.coroutines.CoroutineScope scope;

    public JsonSyncTask(a2.g1_2 firstState, a2.g1_2 secondState, a2.g1_2 thirdState, a2.g1_2 fourthState, a2.g1_2 fifthState, a2.g1_2 sixthState, a2.m1_2 indexState, CloudClient owner, c1.w_2 session, kotlinx.coroutines.CoroutineScope scope, JSONObject json, s9.a_2 nextStep) {
        this.json = json;
        this.session = session;
        this.owner = owner;
        this.nextStep = nextStep;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.indexState = indexState;
        this.scope = scope;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
    }

    @Override
    public final Object a() {
        a2.g1_2 first = this.firstState;
        a2.g1_2 second = this.secondState;
        a2.g1_2 third = this.thirdState;
        a2.g1_2 fourth = this.fourthState;
        a2.m1_2 index = this.indexState;
        CloudClient owner = this.owner;
        s9.a_2 nextStep = this.nextStep;
        // The null argument fills the completion slot, and 0 selects the updater's first variant.
        PayloadUpdater payloadApply = new PayloadUpdater(this.json, this.session, owner, nextStep, first, second, third, fourth, index, null, 0);
        a2.g1_2 fifthState = this.fifthState;
        a2.g1_2 sixth = this.sixthState;
        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
        // Hands over the updater without starting it; refresh decides how it runs in the scope.
        FeedbackScreen.refresh(coroutineScope, fifthState, sixth, payloadApply);
        return kotlin.Unit.INSTANCE;
    }
}
