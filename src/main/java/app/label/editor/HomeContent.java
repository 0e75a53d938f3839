/*
 * Renders either a back toolbar button or nothing, depending on whether the query text is
 * non-empty or the view model holds a draft file. The button's action is an EditorResetAction
 * built from the navigator, the view model and the shared state holders. That action is kept in
 * the composer's slot table, so the same instance survives recompositions until one of its watched
 * inputs changes.
 */
package app.label.editor;

import app.core.Composer;
import app.core.EmptyStateHolder;
import app.core.MutableIntState;
import app.core.MutableState;
import base.Unit;
import functions.Action;
import functions.Function2;
import graphics.TextStyle;
import routing.Navigator;

public final class HomeContent implements Function2 {
    public final EditorViewModel viewModel;
    public final Navigator navigator;
    public final MutableState queryState;
    /**
     * The lettered states are never read by this class. They are only handed on to
     * EditorResetAction.
     */
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;
    public final MutableState stateD;
    public final MutableIntState listState;
    public final MutableState stateF;
    public final MutableState stateG;
    public final MutableState stateH;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // When shouldExecute says the previous output can be kept, skipToGroupEnd reuses it
        // instead of rebuilding the button.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            MutableState query = this.queryState;
            int length = ((String) query.getValue()).length();
            EditorViewModel vm = this.viewModel;
            // the back button is shown only while searching or editing
            if (length > 0 || vm.getDraftFile() != null) {
                // Each branch opens its own replace group with a distinct key, and the shared
                // endReplaceGroup closes both. Switching between button and no button therefore
                // swaps whole groups rather than mixing their slots.
                composer.startReplaceGroup(766619751);
                TextStyle icon = AppColors.iconBack;
                // The check covers only the navigator, query, list state, view model and stateA to
                // stateD. If any of them changed, or the slot still holds the EMPTY marker on
                // first composition, a fresh action is built and stored. Otherwise the stored one
                // is reused.
                boolean invalid = composer.changedInstance(this.navigator) |
                        composer.changed(query) |
                        composer.changed(this.listState) |
                        composer.changedInstance(vm) |
                        composer.changed(this.stateA) |
                        composer.changed(this.stateB) |
                        composer.changed(this.stateC) |
                        composer.changed(this.stateD);

                Object onBackAction = composer.nextSlot();
                if (invalid || onBackAction == EmptyStateHolder.EMPTY) {
                    onBackAction = new EditorResetAction(
                            this.navigator,
                            vm,
                            (a2.g1_2) query,
                            (a2.m1_2) this.listState,
                            (a2.g1_2) this.stateF,
                            (a2.g1_2) this.stateG,
                            (a2.g1_2) this.stateA,
                            (a2.g1_2) this.stateB,
                            (a2.g1_2) this.stateH,
                            (a2.g1_2) this.stateC,
                            (a2.g1_2) this.stateD,
                            0
                    );
                    composer.updateRememberedValue(onBackAction);
                }
                // When nothing watched has changed, the same remembered instance is passed again,
                // so ToolbarButton receives a stable callback across recompositions.
                WorkbenchComposablesKt.ToolbarButton(icon, "返回", false, (Action) onBackAction, composer, 54, 4);
            } else {
                composer.startReplaceGroup(-2015596245);
            }
            composer.endReplaceGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Constructor arguments do not follow field order. The first eight MutableStates go to
     * queryState, stateA, stateB, stateC, stateD, stateF, stateG and stateH in turn, followed by
     * listState, the view model and the navigator.
     */
    public HomeContent(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableIntState mutableIntState, EditorViewModel editorViewModel, Navigator navigator) {
        this.viewModel = editorViewModel;
        this.navigator = navigator;
        this.queryState = mutableState;
        this.listState = mutableIntState;
        this.stateA = mutableState2;
        this.stateB = mutableState3;
        this.stateC = mutableState4;
        this.stateD = mutableState5;
        this.stateF = mutableState6;
        this.stateG = mutableState7;
        this.stateH = mutableState8;
    }
}
