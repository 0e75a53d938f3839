/*
 * Starts a feedback refresh when invoked. It packs its title, list, client, dismiss action and
 * most form states into a ResponseSync, and passes that with the scope, tabState and selectedState
 * to FeedbackScreen.refresh. The action holds no state of its own beyond the references it
 * captured.
 */
package app.feedback;

import app.core.MutableIntState;
import app.core.MutableState;
import kotlinx.coroutines.CoroutineScope;
import app.functions.Action;
import kotlin.Unit;

public final class FeedbackSaveAction implements functions.Action {

    public final MutableState titleState;

    public final c1.w_2 listState;

    public final CloudClient context;

    public final Action onDismiss;

    public final MutableState bodyState;

    public final MutableState pendingState;

    public final MutableState sendingState;

    public final MutableIntState countState;

    public final MutableIntState pageState;

    public final MutableState errorState;

    public final MutableState doneState;

    public final CoroutineScope scope;

    public final MutableState tabState;

    public final MutableState selectedState;

    /**
     * Parameter order differs from field order. Each value is stored under the field of the same
     * name.
     */
    public FeedbackSaveAction(MutableState titleState, MutableState bodyState, MutableState pendingState, MutableState sendingState, MutableState errorState, MutableState doneState, MutableState tabState, MutableState selectedState, MutableIntState countState, MutableIntState pageState, CloudClient context, c1.w_2 listState, CoroutineScope scope, Action onDismiss) {
        this.titleState = titleState;
        this.listState = listState;
        this.context = context;
        this.onDismiss = onDismiss;
        this.bodyState = bodyState;
        this.pendingState = pendingState;
        this.sendingState = sendingState;
        this.countState = countState;
        this.pageState = pageState;
        this.errorState = errorState;
        this.doneState = doneState;
        this.scope = scope;
        this.tabState = tabState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke() {
        // errorState and doneState go inside ResponseSync here, unlike the form-reset action,
        // which passes them to refresh directly.
        ResponseSync responseSync = new ResponseSync(this.titleState, this.listState, this.context, this.onDismiss, this.bodyState, this.pendingState, this.sendingState, this.countState, this.pageState, this.errorState, this.doneState, null);
        // tabState and selectedState fill the two state arguments of refresh that receive
        // errorState and doneState in the form-reset action.
        FeedbackScreen.refresh(scope, tabState, selectedState, responseSync);
        return Unit.INSTANCE;
    }
}
