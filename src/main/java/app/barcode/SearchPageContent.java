/*
 * Packs four composable bodies into one Function2 and picks one by caseIndex, which each
 * constructor fixes at 0 to 3. The constructors store their arguments into the same seven generic
 * fields, so the meaning of payload, extra and the rest changes by case and invoke casts each
 * field back. Cases 0 and 2 forward straight to another composable with the incoming first
 * argument and preset changed flags. Cases 1 and 3 test the flag bits, skip when allowed, and
 * otherwise build a back option or a Scaffold.
 */
package app.barcode;

import app.core.Composer;
import app.core.ComposerOps;
import app.core.EmptyState;
import app.core.EmptyStateHolder;
import app.core.MutableState;

import app.feedback.CloudClient;
import app.feedback.FeedbackScreen;
import app.feedback.PairStepTask;

import app.label.editor.DialogBodyContent;
import app.label.editor.IconCatalog;
import app.label.editor.WorkbenchComposablesKt;

import app.label.ui.ActionLambda;

import composables.ComposableLambdas;

import material.ScaffoldHelper;

import vector.VectorIcon;

import app.template.LabelTemplate;

import functions.Action;
import functions.Action1;
import functions.Function2;

import lang.Unit;

import java.util.ArrayList;
import java.util.List;

public final class SearchPageContent implements Function2 {
    // selects which of the bundled lambda bodies invoke runs
    public final int caseIndex;
    /**
     * The type depends on the constructor: a List in case 0, a MutableState in cases 1 and 3, and
     * a CloudClient in case 2.
     */
    public final Object payload;
    public final Object extra;
    public final Object secondary;
    public final Object listener;
    public final Action callback;
    public final Object action;
    public final Object tertiary;

    public SearchPageContent(List list, Action action, Action action2, Action1 action1, Action1 action12, Action action3, Action action4, int i4) {
        this.caseIndex = 0;
        this.payload = list;
        this.callback = action;
        this.extra = action2;
        this.listener = action1;
        this.action = action12;
        this.secondary = action3;
        this.tertiary = action4;
    }

    /**
     * The six states land in payload, extra, secondary, tertiary, listener and action in that
     * order, which is the order invoke hands them to PairStepTask.
     */
    public SearchPageContent(Action action, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.caseIndex = 1;
        this.callback = action;
        this.payload = mutableState;
        this.extra = mutableState2;
        this.secondary = mutableState3;
        this.tertiary = mutableState4;
        this.listener = mutableState5;
        this.action = mutableState6;
    }

    public SearchPageContent(CloudClient cloudClient, String str, String str2, Action1 action1, Action action, Action1 action12, Action1 action13, int i4) {
        this.caseIndex = 2;
        this.payload = cloudClient;
        this.extra = str;
        this.secondary = str2;
        this.listener = action1;
        this.callback = action;
        this.action = action12;
        this.tertiary = action13;
    }

    /**
     * Payload is the MutableState that both ScanResultContent and DialogBodyContent receive in the
     * default branch.
     */
    public SearchPageContent(Action action, MutableState mutableState, Action action2, ArrayList arrayList, Action1 action1, LabelTemplate labelTemplate, Action1 action12) {
        this.caseIndex = 3;
        this.callback = action;
        this.payload = mutableState;
        this.extra = action2;
        this.secondary = arrayList;
        this.listener = action1;
        this.tertiary = labelTemplate;
        this.action = action12;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                ScannerScreen.drawResultList((List) this.payload, this.callback, (Action) this.extra, (Action1) this.listener, (Action1) this.action, (Action) this.secondary, (Action) this.tertiary, (a2.u_2) obj, ComposerOps.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 1:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // (intValue & 3) != 2 allows a skip only when bit 1 is set and bit 0 is clear,
                // that is, no forced run and nothing reported changed.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    VectorIcon containerImageVector = IconCatalog.chevronLeftIcon;
                    // The flag passed on is the negation of the payload Boolean; e.g. true in
                    // payload gives false here.
                    boolean z = !((Boolean) ((MutableState) this.payload).getValue()).booleanValue();
                    Action action = this.callback;
                    boolean changedFunction = composer.changedFunction(action);
                    Object rememberedValue = composer.rememberedValue();
                    EmptyState emptyState = EmptyStateHolder.empty;
                    a2.g1_2 mutableState = (a2.g1_2) this.payload;
                    a2.g1_2 mutableState2 = (a2.g1_2) this.extra;
                    a2.g1_2 mutableState3 = (a2.g1_2) this.secondary;
                    a2.g1_2 mutableState4 = (a2.g1_2) this.tertiary;
                    a2.g1_2 mutableState5 = (a2.g1_2) this.listener;
                    a2.g1_2 mutableState6 = (a2.g1_2) this.action;
                    // The task is rebuilt when the callback differs from the last run, so it does
                    // not keep calling an older callback; otherwise the stored instance is reused.
                    if (changedFunction || rememberedValue == emptyState) {
                        rememberedValue = new PairStepTask(action, mutableState, mutableState2, mutableState3, mutableState4, mutableState5, mutableState6, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    WorkbenchComposablesKt.SelectableOption(containerImageVector, "返回", z, (Action) rememberedValue, composer, 54, 0);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 2:
                FeedbackScreen.FeedbackContent((CloudClient) this.payload, (String) this.extra, (String) this.secondary, (Action1) this.listener, this.callback, (Action1) this.action, (Action1) this.tertiary, (Composer) obj, ComposerOps.updateChangedFlags(14180353));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    WorkbenchComposablesKt.ViewStateEffect(0, 1, composer2, false);
                    // Each of the three slot lambdas has a fixed key; payload goes to both
                    // ScanResultContent and DialogBodyContent, so both observe one state.
                    ScaffoldHelper.Scaffold(null, ComposableLambdas.composableLambda(-1671685937, new ActionLambda(9, this.callback), composer2), ComposableLambdas.composableLambda(1582989520, new ScanResultContent(8, (MutableState) this.payload), composer2), null, null, 0, WorkbenchComposablesKt.surfaceColor, 0L, null, ComposableLambdas.composableLambda(-1701833318, new DialogBodyContent((Action) this.extra, (ArrayList) this.secondary, (Action1) this.listener, (LabelTemplate) this.tertiary, (Action1) this.action, (a2.g1_2) this.payload), composer2), composer2, 806879664, 441);
                    return Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
