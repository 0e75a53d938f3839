/*
 * Draws one row of an indexed list. k receives a scope, an index, the composer and changed flags,
 * and works out from them whether the scope or index changed. It then either skips the row or
 * draws items.get(index). Kind 0 puts a JSONObject message inside a FeedbackCard, with a spacer on
 * one side chosen by the message's role. Kind 1 draws a LabelRow through IconLabelSection, with a
 * remembered ValueSetter action for that index.
 */
package app.feedback;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.label.editor.EditorViewModel;
import app.label.editor.NumberedItemList;
import app.label.editor.ValueSetter;
import app.label.editor.WorkbenchComposablesKt;
import app.template.LabelRow;

import java.util.List;

import org.json.JSONObject;

/**
 * Per-index content for two lists. model is a CloudClient for kind 0 and a EditorViewModel for
 * kind 1, and each branch casts it back.
 */
public final class FeedbackItemContent implements s9.r_2 {
    // 0: message rows of a feedback thread, 1: numbered label rows
    public final int kind;
    public final Object model;
    public final List items;
    public final a2.g1_2 state;

    public FeedbackItemContent(List items, CloudClient viewModel, a2.g1_2 state) {
        this.kind = 0;
        this.items = items;
        this.model = viewModel;
        this.state = state;
    }

    public FeedbackItemContent(List items, a2.g1_2 state, EditorViewModel batchViewModel) {
        this.kind = 1;
        this.items = items;
        this.state = state;
        this.model = batchViewModel;
    }

    @Override
    public final Object k(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                c1.c_2 columnScope = (c1.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                a2.u_2 composer = (a2.u_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Bits 1–2 (mask 6) describe the scope: when both are clear,
                // composer.f(columnScope) adds 4 if it reports a change, otherwise 2. Bits 4–5
                // (mask 48) describe the index in the same way, with 32 or 16.
                int updateChangedFlags = (changed & 6) == 0 ? ((composer.f(columnScope) ? 4 : 2) | changed) : changed;
                if ((changed & 48) == 0) {
                    updateChangedFlags |= composer.d(index) ? 32 : 16;
                }
                // Drawing is skipped when the low bit is clear and (flags & 147) == 146. For
                // example, incoming 128 with an unchanged scope (2) and index (16) gives 146, so
                // composer.R gets 0 and false.
                if (composer.R(updateChangedFlags & 1, (updateChangedFlags & 147) != 146)) {
                    JSONObject jSONObject = (JSONObject) items.get(index);
                    composer.Z(912192595);
                    // optString yields an empty string for a missing role, so only an explicit
                    // "staff" role counts as staff.
                    boolean isStaff = kotlin.jvm.internal.Intrinsics.areEqual(jSONObject.optString("role"), "staff");
                    m2.r_2 fillWidth = androidx.compose.foundation.layout.d_2.d(m2.o_2.a, 1.0F);
                    a1.e1_2 rememberLayout = a1.c1_2.a(a1.k_2.a, m2.c_2.S, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    i2.h currentCompositionLocalMap = composer.l();
                    m2.r_2 materialize = m2.a_2.c(composer, fillWidth);
                    k3.j_2.g.getClass();
                    k3.a0_2 nodeConstructor = k3.i_2.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.m0();
                    }
                    a2.b_2.y(composer, rememberLayout, k3.i_2.e);
                    a2.b_2.y(composer, currentCompositionLocalMap, k3.i_2.d);
                    k3.h nodeSetter = k3.i_2.f;
                    if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), Integer.valueOf(hashCode))) {
                        u0.i_2.d(hashCode, composer, hashCode, nodeSetter);
                    }
                    a2.b_2.y(composer, materialize, k3.i_2.c);
                    // A staff message gets the o(28) spacer before its card and any other message
                    // gets it after. The unused side opens group -1423057451 with nothing in it,
                    // so each side opens and closes exactly one group.
                    if (isStaff) {
                        composer.Z(92990602);
                        a1.e_2.b(composer, androidx.compose.foundation.layout.d_2.o(28));
                    } else {
                        composer.Z(-1423057451);
                    }
                    composer.p(false);
                    if (!(1.0F > 0.0)) {
                        b1.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                    // FeedbackMessageContent receives the role result, the message, the model cast
                    // to CloudClient, and state.
                    FeedbackUiKt.FeedbackCard(layoutWeightElement, isStaff, i2.i_2.d(1351685985, new FeedbackMessageContent(isStaff, jSONObject, (CloudClient) model, state), composer), composer, 384, 0);
                    if (isStaff) {
                        composer.Z(-1423057451);
                    } else {
                        composer.Z(93092010);
                        a1.e_2.b(composer, androidx.compose.foundation.layout.d_2.o(28));
                    }
                    composer.p(false);
                    // These end the row node and then the group opened with key 912192595.
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                c1.c_2 columnScope = (c1.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                a2.u_2 composer = (a2.u_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int updateChangedFlags = (changed & 6) == 0 ? ((composer.f(columnScope) ? 4 : 2) | changed) : changed;
                if ((changed & 48) == 0) {
                    updateChangedFlags |= composer.d(index) ? 32 : 16;
                }
                if (!composer.R(updateChangedFlags & 1, (updateChangedFlags & 147) != 146)) {
                    composer.U();
                } else {
                    LabelRow labelRow = (LabelRow) items.get(index);
                    composer.Z(-1006741145);
                    // indexChanged is true when (flags & 48) is 32, or when ((flags & 112) ^ 48) >
                    // 32 and composer.d(index) reports a change. If flags & 112 is 32 it is true
                    // without asking the composer. If it is 0 the composer is asked. If it is 16
                    // or 48 it is false.
                    boolean indexChanged = (((updateChangedFlags & 112) ^ 48) <= 32 || !composer.d(index)) && (updateChangedFlags & 48) != 32 ? false : true;
                    Object rememberedValue = composer.O();
                    if (indexChanged || rememberedValue == a2.n_2.a) {
                        // The ValueSetter captures this row's index, so it is rebuilt only when
                        // the index is reported changed or the slot is empty.
                        rememberedValue = new ValueSetter(index, this.state);
                        composer.j0(rememberedValue);
                    }
                    s9.a_2 action = (s9.a_2) rememberedValue;
                    // The row modifier wraps the remembered action; NumberedItemList gets the
                    // index, the row and the model cast to EditorViewModel.
                    WorkbenchComposablesKt.IconLabelSection(androidx.compose.foundation.a_2.d(m2.o_2.a, false, null, null, action, 15), i2.i_2.d(-1766363580, new NumberedItemList(index, labelRow, (EditorViewModel) model), composer), composer, 48, 0);
                    // Ends the group opened with key -1006741145.
                    composer.p(false);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
