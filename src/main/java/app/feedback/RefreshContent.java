/*
 * Row-scope composable that shows a refresh option only while showState is false. The option is
 * enabled while loadingState is not loading. Its action is a FeedbackSaveAction built from all the
 * held states and callbacks, reused across passes until one of four inputs changes. When showState
 * is true nothing is emitted.
 */
package app.feedback;

import app.label.editor.IconCatalog;
import app.label.editor.WorkbenchComposablesKt;

public final class RefreshContent implements s9.q_2 {
    public final a2.g1_2 showState;
    public final a2.g1_2 loadingState;
    public final a2.g1_2 textState;
    public final a2.g1_2 detailState;
    public final a2.g1_2 itemsState;
    public final a2.g1_2 selectedState;
    public final a2.m1_2 pageState;
    public final a2.m1_2 countState;
    public final a2.g1_2 resultState;
    public final a2.g1_2 selectedState2;
    public final a2.g1_2 selectedState3;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final c1.w_2 navigator;
    public final CloudClient onRefresh;
    public final s9.a_2 onDismiss;
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        a1.f1_2 rowScope = (a1.f1_2) obj;
        a2.u_2 composer = (a2.u_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        rowScope.getClass();
        // Here the mask is 0x11: intValue 16 gives 16 & 0x11 = 16, so false is passed, while 17
        // gives 17, so true is passed.
        if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
            if (!((Boolean) this.showState.getValue()).booleanValue()) {
                composer.Z(982937577);
                y2.f_2 icon = IconCatalog.arrowClockwiseIcon;

                boolean z = !FeedbackScreen.isLoading(this.loadingState);
                // Only scope, navigator, onRefresh and onDismiss are checked. A FeedbackSaveAction
                // cached earlier therefore keeps the state objects it was built with, even if a
                // new RefreshContent brings different ones.
                boolean empty = composer.h(this.scope) | composer.f(this.navigator) | composer.h(this.onRefresh) | composer.f(this.onDismiss);
                Object saveAndExit = composer.O();
                if (empty || saveAndExit == a2.n_2.a) {
                    FeedbackSaveAction refreshSaveAction = new FeedbackSaveAction(this.textState, this.detailState, this.itemsState, this.selectedState, this.resultState, this.selectedState2, this.loadingState, this.selectedState3, this.pageState, this.countState, this.onRefresh, this.navigator, this.scope, this.onDismiss);
                    composer.j0(refreshSaveAction);
                    saveAndExit = refreshSaveAction;
                }
                // The cached value is cast to functions.Action, so FeedbackSaveAction must
                // implement that type.
                WorkbenchComposablesKt.SelectableOption(icon, "刷新反馈", z, (functions.Action) saveAndExit, composer, 54, 0);
                composer.p(false);

            } else {
                // Both branches pair a Z call, each with its own constant, with p(false); this
                // branch emits nothing between them.
                composer.Z(399426108);
                composer.p(false);

            }
        } else {
            composer.U();

        }
        return kotlin.Unit.INSTANCE;
    }
    /**
     * The parameter order differs from the field order: resultState and the two extra selected
     * states come before pageState and countState, and the last argument is stored as onDismiss.
     */
    public RefreshContent(a2.g1_2 showState, a2.g1_2 loadingState, a2.g1_2 textState, a2.g1_2 detailState, a2.g1_2 itemsState, a2.g1_2 selectedState, a2.g1_2 resultState, a2.g1_2 selectedState2, a2.g1_2 selectedState3, a2.m1_2 pageState, a2.m1_2 countState, CloudClient onRefresh, c1.w_2 navigator, kotlinx.coroutines.CoroutineScope scope, s9.a_2 upJson) {
        this.scope = scope;
        this.navigator = navigator;
        this.onRefresh = onRefresh;
        this.onDismiss = upJson;
        this.showState = showState;
        this.loadingState = loadingState;
        this.textState = textState;
        this.detailState = detailState;
        this.itemsState = itemsState;
        this.selectedState = selectedState;
        this.pageState = pageState;
        this.countState = countState;
        this.resultState = resultState;
        this.selectedState2 = selectedState2;
        this.selectedState3 = selectedState3;
    }
}
