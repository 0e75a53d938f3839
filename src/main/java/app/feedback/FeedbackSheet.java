package app.feedback;

import org.json.JSONObject;

import x1.l3_2;

/**
 * Sheet body that builds a JsonSyncTask from all its captured values and passes it, with a
 * full-width modifier, to l3_2.g.
 */
public final class FeedbackSheet implements s9.q_2 {
    public final CloudClient viewModel;
    public final a2.m1_2 listState;
    public final s9.a_2 onDismiss;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final a2.g1_2 selectedType;
    public final a2.g1_2 draft;
    public final a2.g1_2 title;
    public final a2.g1_2 hint;
    public final a2.g1_2 isSubmitting;
    public final a2.g1_2 errorState;
    public final c1.w_2 navigator;
    public final JSONObject config;

    public FeedbackSheet(a2.g1_2 title, a2.g1_2 hint, a2.g1_2 isSubmitting, a2.g1_2 errorState, a2.g1_2 selectedType, a2.g1_2 draft, a2.m1_2 listState, CloudClient viewModel, c1.w_2 navigator, kotlinx.coroutines.CoroutineScope scope, JSONObject config, s9.a_2 onDismiss) {
        this.scope = scope;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.config = config;
        this.title = title;
        this.hint = hint;
        this.isSubmitting = isSubmitting;
        this.errorState = errorState;
        this.listState = listState;
        this.selectedType = selectedType;
        this.draft = draft;
    }

    /**
     * Unboxing changedArg throws if it is null or not an Integer. Under mask 17 (bits 0 and 4),
     * the second argument to R is false only for 16: bit 4 set and bit 0 clear. Both 0 and 17 give
     * true.
     */
    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        c1.c_2 columnScope = (c1.c_2) scopeArg;
        a2.u_2 composer = (a2.u_2) composerArg;
        int changedFlags = (Integer) changedArg;
        // Throws NullPointerException when the scope argument is null.
        columnScope.getClass();
        if (composer.R(changedFlags & 1, (changedFlags & 17) != 16)) {
            boolean scopeChanged = composer.h(this.scope);
            c1.w_2 navController = this.navigator;
            boolean navigatorChanged = composer.f(navController) | scopeChanged;
            CloudClient contentLambda = this.viewModel;
            boolean viewModelChanged = composer.h(contentLambda) | navigatorChanged;
            s9.a_2 action = this.onDismiss;
            boolean actionChanged = composer.f(action) | viewModelChanged;
            JSONObject jSONObject = this.config;
            // The checks are joined with |, not ||, so all five calls run on every pass. The
            // JsonSyncTask is rebuilt only when one of them reports true or the slot holds the
            // a2.n_2.a marker. A change to title, hint or the other states alone keeps the old
            // action.
            boolean invalid = composer.h(jSONObject) | actionChanged;
            Object rememberedValue = composer.O();
            a2.g1_2 mutableState = this.selectedType;
            if (invalid || rememberedValue == a2.n_2.a) {
                JsonSyncTask confirmAction = new JsonSyncTask(this.title, this.hint, this.isSubmitting, this.errorState, mutableState, this.draft, this.listState, contentLambda, navController, this.scope, jSONObject, action);
                composer.j0(confirmAction);
                rememberedValue = confirmAction;
            }
            // The third argument is false while FeedbackScreen.isLoading reports true for the
            // selectedType state.
            l3_2.g((s9.a_2) rememberedValue, androidx.compose.foundation.layout.d_2.d(m2.o_2.a, 1.0F), !FeedbackScreen.isLoading(mutableState), null, null, null, FeedbackUiKt.dialogContent, composer, 805306416, 504);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
