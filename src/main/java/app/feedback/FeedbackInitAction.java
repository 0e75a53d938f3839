/*
 * Resets the feedback form from a JSON object and then starts a refresh. It first stores
 * feedbackJson in bodyState and clears attachmentsState to an empty list. It then hands a
 * PayloadUpdater, built over the same JSON and states, to FeedbackScreen.refresh together with the
 * scope, errorState and doneState.
 */
package app.feedback;

import kotlin.collections.EmptyList;
import app.core.MutableIntState;
import app.core.MutableState;
import kotlinx.coroutines.CoroutineScope;
import app.functions.Action;
import kotlin.Unit;

import java.util.LinkedHashMap;

import org.json.JSONObject;

public final class FeedbackInitAction implements functions.Action {

    public final JSONObject feedbackJson;

    public final MutableState bodyState;

    public final MutableState attachmentsState;

    public final c1.w_2 lazyState;

    public final CloudClient context;

    public final Action onSubmit;

    public final MutableState pendingState;

    public final MutableState sendingState;

    public final MutableIntState countState;

    public final CoroutineScope scope;

    public final MutableState errorState;

    public final MutableState doneState;

    /**
     * The parameter order differs from the field order. Assignments are by name, so call sites
     * must follow the parameter list.
     */
    public FeedbackInitAction(MutableState bodyState, MutableState attachmentsState, MutableState pendingState, MutableState sendingState, MutableState errorState, MutableState doneState, MutableIntState countState, CloudClient context, c1.w_2 lazyState, CoroutineScope scope, JSONObject feedbackJson, Action onSubmit) {
        this.feedbackJson = feedbackJson;
        this.bodyState = bodyState;
        this.attachmentsState = attachmentsState;
        this.lazyState = lazyState;
        this.context = context;
        this.onSubmit = onSubmit;
        this.pendingState = pendingState;
        this.sendingState = sendingState;
        this.countState = countState;
        this.scope = scope;
        this.errorState = errorState;
        this.doneState = doneState;
    }

    @Override
    public final Object invoke() {
        LinkedHashMap categories = FeedbackScreen.categories;
        // Both states are set before the refresh starts, so the updater sees the new body and an
        // empty attachment list.
        this.bodyState.setValue(this.feedbackJson);
        this.attachmentsState.setValue(EmptyList.INSTANCE);
        // The updater shares bodyState and attachmentsState with this action and receives the
        // pending, sending and count states it may change.
        PayloadUpdater updater = new PayloadUpdater(this.feedbackJson, this.lazyState, this.context, this.onSubmit, this.pendingState, this.attachmentsState, this.bodyState, this.sendingState, this.countState, null, 1);
        // errorState and doneState go to refresh directly rather than into the updater.
        FeedbackScreen.refresh(scope, errorState, doneState, updater);
        return Unit.INSTANCE;
    }
}
