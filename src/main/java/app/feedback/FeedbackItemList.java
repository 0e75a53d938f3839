/*
 * Draws one entry of a list of JSONObject records. k checks whether the scope and index changed,
 * then shows items.get(index) through FeedbackUiKt.JsonDialog with a remembered
 * FeedbackInitAction. That action receives the record together with eleven captured values: the
 * states, viewModel, navigator, scope and onSelect. Each entry's action is therefore bound to its
 * own record.
 */
package app.feedback;

import java.util.List;

import org.json.JSONObject;

public final class FeedbackItemList implements s9.r_2 {
    public final CloudClient viewModel;
    public final a2.m1_2 listState;
    public final a2.g1_2 selectedType;
    public final List items;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final s9.a_2 onSelect;
    public final a2.g1_2 draft;
    public final a2.g1_2 title;
    public final a2.g1_2 hint;
    public final a2.g1_2 isSubmitting;
    public final a2.g1_2 errorState;
    public final c1.w_2 navigator;

    public FeedbackItemList(List items, kotlinx.coroutines.CoroutineScope scope, c1.w_2 navigator, CloudClient viewModel, s9.a_2 onSelect, a2.g1_2 title, a2.g1_2 hint, a2.g1_2 isSubmitting, a2.g1_2 errorState, a2.m1_2 listState, a2.g1_2 selectedType, a2.g1_2 draft) {
        this.items = items;
        this.scope = scope;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.onSelect = onSelect;
        this.title = title;
        this.hint = hint;
        this.isSubmitting = isSubmitting;
        this.errorState = errorState;
        this.listState = listState;
        this.selectedType = selectedType;
        this.draft = draft;
    }

    @Override
    public final Object k(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        c1.c_2 columnScope = (c1.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        a2.u_2 composer = (a2.u_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int updateChangedFlags = (changed & 6) == 0 ? ((composer.f(columnScope) ? 4 : 2) | changed) : changed;
        if ((changed & 48) == 0) {
            updateChangedFlags |= composer.d(index) ? 32 : 16;
        }
        // composer.U skips the entry when the low bit is clear and (flags & 147) == 146, with bits
        // 2/4 and 16/32 filled in just above.
        if (composer.R(updateChangedFlags & 1, (updateChangedFlags & 147) != 146)) {
            JSONObject jSONObject = (JSONObject) items.get(index);
            composer.Z(-983008525);
            // The keys are the record, scope, navigator, viewModel and onSelect. The state fields
            // are not checked, so a new state object on its own keeps the old action.
            boolean invalid = composer.h(jSONObject) | composer.h(scope) | composer.f(navigator) | composer.h(viewModel) | composer.f(onSelect);
            Object rememberedValue = composer.O();
            if (invalid || rememberedValue == a2.n_2.a) {
                FeedbackInitAction feedbackInitAction = new FeedbackInitAction(title, hint, isSubmitting, errorState, selectedType, draft, listState, viewModel, navigator, scope, jSONObject, onSelect);
                composer.j0(feedbackInitAction);
                rememberedValue = feedbackInitAction;
            }
            FeedbackUiKt.JsonDialog(jSONObject, (s9.a_2) rememberedValue, composer, 0);
            // Ends the group opened with key -983008525.
            composer.p(false);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
