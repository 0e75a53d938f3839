/*
 * Composable body of the feedback screen, given the scaffold's inner padding. It lays out one
 * padded container that fills the space, then chooses one of three contents from shared state.
 * While loadingState is true it shows the FeedbackContent form; when a ticket JSONObject exists it
 * shows a list built by SessionContent; otherwise it shows a list built by SessionEffects. The
 * callbacks for each branch are kept in composer slots and rebuilt only when the values they
 * capture are flagged as changed. All state holders are shared with those callbacks, so setting
 * loadingState moves the screen to another branch on the next recomposition.
 */
package app.feedback;

import app.barcode.SettingsAction;
import app.barcode.StateUpdater;

import androidx.compose.foundation.layout.FillElement;

import i7.i0_2;

import k3.a0_2;
import k3.h;
import k3.i_2;
import k3.j_2;

import m2.c_2;
import m2.o_2;
import m2.r_2;
import m2.a_2;

import org.json.JSONObject;

import u0.ComposerHashUtil;

public final class FeedbackForm implements s9.q_2 {
    public final CloudClient photoStore;
    public final String feedbackId;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final c1.w_2 navigator;
    public final s9.a_2 onClose;
    /**
     * Passed to the list only in the no-ticket branch; the ticket branch uses navigator instead.
     */
    public final c1.w_2 detailNavigator;
    /**
     * Boolean state. True selects the form branch, and FeedbackSubmitHandler sets it to false
     * after a submit.
     */
    public final a2.g1_2 loadingState;
    /**
     * Holds the current ticket JSONObject or null. Null together with loadingState false selects
     * the SessionEffects branch.
     */
    public final a2.g1_2 ticketState;
    public final a2.g1_2 attachmentsState;
    public final a2.g1_2 draftState;
    public final a2.g1_2 sendingState;
    public final a2.m1_2 pageIndex;
    public final a2.m1_2 retryCount;
    public final a2.g1_2 titleState;
    public final a2.g1_2 bodyState;
    public final a2.g1_2 emailState;
    public final a2.g1_2 categoryState;
    public final a2.g1_2 errorState;
    public final a2.g1_2 resultState;
    public final a2.g1_2 submitState;

    public FeedbackForm(CloudClient photoStore, String feedbackId, kotlinx.coroutines.CoroutineScope coroutineScope, c1.w_2 navigator, s9.a_2 onClose, c1.w_2 detailNavigator, a2.g1_2 loadingState, a2.g1_2 ticketState, a2.g1_2 attachmentsState, a2.g1_2 draftState, a2.g1_2 sendingState, a2.m1_2 pageIndex, a2.m1_2 retryCount, a2.g1_2 titleState, a2.g1_2 bodyState, a2.g1_2 emailState, a2.g1_2 categoryState, a2.g1_2 errorState, a2.g1_2 resultState, a2.g1_2 submitState) {
        this.photoStore = photoStore;
        this.feedbackId = feedbackId;
        this.coroutineScope = coroutineScope;
        this.navigator = navigator;
        this.onClose = onClose;
        this.detailNavigator = detailNavigator;
        this.loadingState = loadingState;
        this.ticketState = ticketState;
        this.attachmentsState = attachmentsState;
        this.draftState = draftState;
        this.sendingState = sendingState;
        this.pageIndex = pageIndex;
        this.retryCount = retryCount;
        this.titleState = titleState;
        this.bodyState = bodyState;
        this.emailState = emailState;
        this.categoryState = categoryState;
        this.errorState = errorState;
        this.resultState = resultState;
        this.submitState = submitState;
    }

    @Override
    public final Object d(Object paddingArg, Object composerArg, Object changedArg) {
        try {
            a1.v0_2 innerPadding = (a1.v0_2) paddingArg;
            a2.u_2 composer = (a2.u_2) composerArg;
            int intValue = ((Integer) changedArg).intValue();
            // If the caller gave no change bits for the padding, they are computed here: 4 when
            // composer.f(innerPadding) returns true, 2 otherwise.
            if ((intValue & 6) == 0) {
                intValue |= composer.f(innerPadding) ? 4 : 2;
            }
            // (intValue & 19) != 18 is false only when bits 1 and 4 are set and bit 0 is clear,
            // for example intValue 18. When composer.R returns false, only composer.U runs.
            if (!composer.R(intValue & 1, (intValue & 19) != 18)) {
                composer.U();
                return kotlin.Unit.INSTANCE;
            }
            // The padding is applied to the modifier and also passed to a1.o1_2, and FillElement
            // then makes the result fill the available space.
            r_2 paddedModifier = a_2.a(androidx.compose.foundation.layout.a_2.i(o_2.a, innerPadding), new a1.o1_2(0, innerPadding));
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            r_2 filledModifier = paddedModifier.c(fillElement);
            i3.m0_2 measurePolicy = a1.q_2.d(c_2.K, false);
            int hashCode = Long.hashCode(composer.T);
            i2.h localMap = composer.l();
            r_2 materializedModifier = a_2.c(composer, filledModifier);
            j_2.g.getClass();
            a0_2 nodeFactory = i_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            a2.b_2.y(composer, measurePolicy, i_2.e);
            a2.b_2.y(composer, localMap, i_2.d);
            h setCompositeKeyHash = i_2.f;
            // The hash is written again only when composer.S is true or the stored value differs
            // from hashCode, so a pass where nothing changed skips the write.
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), hashCode)) {
                ComposerHashUtil.updateKey(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            a2.b_2.y(composer, materializedModifier, i_2.c);
            // Form branch. The ticket id comes from the ticket's "_id" key, and feedbackID is null
            // when there is no ticket. JSONObject.getString throws JSONException when the key is
            // missing, and the catch below passes it on unchanged.
            if (((Boolean) this.loadingState.getValue()).booleanValue()) {
                composer.Z(-1290757021);
                JSONObject feedbackTicket = (JSONObject) this.ticketState.getValue();
                String feedbackID = feedbackTicket != null ? feedbackTicket.getString("_id") : null;
                // The | operator does not short-circuit, so all four checks run on every pass, and
                // changed is true if any of them returns true.
                boolean changed = composer.h(this.coroutineScope) | composer.f(this.navigator) | composer.h(this.photoStore) | composer.f(this.onClose);
                Object submitHandler = composer.O();
                // A new handler is built when changed is true or the slot value equals a2.n_2.a,
                // and it is stored with composer.j0; otherwise the earlier instance is reused.
                if (changed || submitHandler == a2.n_2.a) {
                    submitHandler = new FeedbackSubmitHandler(this.loadingState, this.attachmentsState, this.draftState, this.ticketState, this.sendingState, this.titleState, this.bodyState, this.emailState, this.categoryState, this.pageIndex, this.retryCount, this.photoStore, this.navigator, this.coroutineScope, this.onClose);
                    composer.j0(submitHandler);
                }
                s9.l_2 onSubmit = (s9.l_2) submitHandler;
                Object dismissAction = composer.O();
                // These are built only when the slot still equals a2.n_2.a. They capture only the
                // final loadingState, errorState and resultState fields, so no change check is
                // made for them.
                if (dismissAction == a2.n_2.a) {
                    dismissAction = new SettingsAction(6, this.loadingState);
                    composer.j0(dismissAction);
                }
                s9.a_2 onDismiss = (s9.a_2) dismissAction;
                Object errorUpdater = composer.O();
                if (errorUpdater == a2.n_2.a) {
                    errorUpdater = new StateUpdater(2, this.errorState);
                    composer.j0(errorUpdater);
                }
                s9.l_2 onError = (s9.l_2) errorUpdater;
                Object resultUpdater = composer.O();
                if (resultUpdater == a2.n_2.a) {
                    resultUpdater = new StateUpdater(3, this.resultState);
                    composer.j0(resultUpdater);
                }
                // onSubmit is the FeedbackSubmitHandler, which sets loadingState to false, so a
                // submit leaves this branch on the next pass.
                FeedbackScreen.FeedbackContent(this.photoStore, feedbackID, this.feedbackId, onSubmit, onDismiss, onError, (s9.l_2) resultUpdater, composer, 14180352);
                composer.p(false);
            } else if (((JSONObject) this.ticketState.getValue()) != null) {
                composer.Z(-1357980134);
                JSONObject ticket = (JSONObject) this.ticketState.getValue();
                // Both list branches use this same modifier, 20 padding on every side and 16
                // spacing. They differ only in the navigator and the content builder.
                r_2 listModifier = androidx.compose.foundation.layout.d_2.p(o_2.a, 0.0f, 680, 1).c(fillElement);
                float padding = 20;
                a1.x0_2 contentPadding = new a1.x0_2(padding, padding, padding, padding);
                a1.i_2 arrangement = a1.k_2.g(16);
                // SessionContent captures this ticket, so the ticket is part of the change check,
                // and a new ticket object causes a rebuild.
                boolean changed = composer.h(ticket) | composer.h(this.coroutineScope) | composer.f(this.navigator) | composer.h(this.photoStore) | composer.f(this.onClose);
                Object sessionContent = composer.O();
                if (changed || sessionContent == a2.n_2.a) {
                    sessionContent = new SessionContent(ticket, this.categoryState, this.attachmentsState, this.coroutineScope, this.navigator, this.photoStore, this.onClose, this.draftState, this.ticketState, this.sendingState, this.pageIndex, this.emailState, this.submitState);
                    composer.j0(sessionContent);
                }
                i0_2.a(24966, 488, arrangement, contentPadding, composer, this.navigator, null, listModifier, (s9.l_2) sessionContent, null, null, false);
                composer.p(false);
            } else {
                // No-ticket branch. SessionEffects gets the title, body, email and category states
                // along with the retry and page counters, and the list uses detailNavigator.
                composer.Z(-1352293556);
                r_2 listModifier = androidx.compose.foundation.layout.d_2.p(o_2.a, 0.0f, 680, 1).c(fillElement);
                float padding = 20;
                a1.x0_2 contentPadding = new a1.x0_2(padding, padding, padding, padding);
                a1.i_2 arrangement = a1.k_2.g(16);
                // detailNavigator is not in this check even though the list receives it; only the
                // scope, store, navigator and close action are checked.
                boolean changed = composer.h(this.coroutineScope) | composer.h(this.photoStore) | composer.f(this.navigator) | composer.f(this.onClose);
                Object sessionEffects = composer.O();
                if (changed || sessionEffects == a2.n_2.a) {
                    sessionEffects = new SessionEffects(this.categoryState, this.sendingState, this.titleState, this.bodyState, this.emailState, this.ticketState, this.draftState, this.attachmentsState, this.retryCount, this.pageIndex, this.photoStore, this.navigator, this.coroutineScope, this.onClose);
                    composer.j0(sessionEffects);
                }
                i0_2.a(24966, 488, arrangement, contentPadding, composer, this.detailNavigator, null, listModifier, (s9.l_2) sessionEffects, null, null, false);
                composer.p(false);
            }
            // composer.p(true) matches the node setup above and runs after whichever branch ran,
            // each of which has already called composer.p(false).
            composer.p(true);
            return kotlin.Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) unchanged, without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
