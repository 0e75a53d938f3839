/*
 * Builds the screen scaffold unless its mode is support. Colors come from the header color and
 * t2.p_2.d, and three content lambdas go to x1.w_2.a. The first is a FeedbackFormLambda with the
 * title, titleState and mode. The second is a HomeContent with the query, filter, selection, sort,
 * expanded, dialog and editing states. The third is a FeedbackActionsContent with the view model,
 * mode and the selection, confirm, action index and message states. Of all its state holders, this
 * class reads only screenMode.
 */
package app.label.editor;

import app.feedback.FeedbackActionsContent;
import app.feedback.FeedbackFormLambda;
import x1.s5_2;
import x1.t5_2;

public final class ImportScaffoldContent implements s9.p_2 {
    public final a2.g1_2 screenMode;
    public final String title;
    public final a2.g1_2 titleState;
    public final EditorViewModel viewModel;
    public final r2.i_2 listState;
    public final a2.m1_2 selectedIndex;
    public final a2.g1_2 queryState;
    public final a2.g1_2 filterState;
    public final a2.g1_2 selectionState;
    public final a2.g1_2 sortState;
    public final a2.g1_2 expandedState;
    public final a2.g1_2 dialogState;
    public final a2.g1_2 editingState;
    public final a2.g1_2 confirmState;
    public final a2.m1_2 actionIndex;
    public final a2.g1_2 messageState;

    public ImportScaffoldContent(final a2.g1_2 screenMode, final String title, final a2.g1_2 titleState, final EditorViewModel viewModel, final r2.i_2 listState, final a2.m1_2 selectedIndex, final a2.g1_2 queryState, final a2.g1_2 filterState, final a2.g1_2 selectionState, final a2.g1_2 sortState, final a2.g1_2 expandedState, final a2.g1_2 dialogState, final a2.g1_2 editingState, final a2.g1_2 confirmState, final a2.m1_2 actionIndex, final a2.g1_2 messageState) {
        this.screenMode = screenMode;
        this.title = title;
        this.titleState = titleState;
        this.viewModel = viewModel;
        this.listState = listState;
        this.selectedIndex = selectedIndex;
        this.queryState = queryState;
        this.filterState = filterState;
        this.selectionState = selectionState;
        this.sortState = sortState;
        this.expandedState = expandedState;
        this.dialogState = dialogState;
        this.editingState = editingState;
        this.confirmState = confirmState;
        this.actionIndex = actionIndex;
        this.messageState = messageState;
    }

    @Override
    public final Object g(final Object o, final Object o2) {
        final a2.u_2 composer = (a2.u_2) o;
        final int changed = (Integer) o2;
        // Drawing happens only when this check on bit 0 and the low two bits passes; otherwise
        // composer.U() is called.
        if (composer.R(changed & 0x1, (changed & 0x3) != 0x2)) {
            final a2.g1_2 mode = this.screenMode;
            // The mode value is cast to String, so screenMode must only ever hold a String. When
            // Intrinsics.areEqual matches it against "support", nothing is drawn.
            if (!kotlin.jvm.internal.Intrinsics.areEqual((String) mode.getValue(), "support")) {
                // Each branch opens a group with its own key, and the single p(false) below closes
                // whichever was opened.
                composer.Z(2068634658);
                final float barHeight = t5_2.a;
                final long containerColor = WorkbenchComposablesKt.headerColor;
                final long contentColor = t2.p_2.d;
                // headerColor fills the first color slot and t2.p_2.d the other three.
                final s5_2 colors = t5_2.a(containerColor, contentColor, contentColor, contentColor, composer, 2);
                // listState is cast to routing.Navigator for HomeContent and to
                // app.navigation.NavController for FeedbackActionsContent. At run time the object
                // must be of both types, or a ClassCastException is thrown while this pass runs.
                x1.w_2.a(i2.i_2.d(-1283366695, new FeedbackFormLambda(this.title, this.titleState, mode, 5), composer), null, i2.i_2.d(-276296937, new HomeContent(mode, this.queryState, this.filterState, this.selectionState, this.sortState, this.expandedState, this.dialogState, this.editingState, this.selectedIndex, this.viewModel, (routing.Navigator) this.listState), composer), i2.i_2.d(-1673961074, new FeedbackActionsContent(this.viewModel, (app.navigation.NavController) (Object) this.listState, mode, this.selectionState, this.selectedIndex, this.confirmState, this.actionIndex, this.messageState), composer), 0.0f, null, colors, composer, 3462);
            }
            else {
                composer.Z(2058786857);
            }
            composer.p(false);
        }
        else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
