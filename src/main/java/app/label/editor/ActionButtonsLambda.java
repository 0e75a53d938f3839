/*
 * Supplies, by kind, either the content of one of three buttons or a handler that adds codes.
 * Kinds 0 to 2 each remember a ResetAction for the shared view model and selection holder and pass
 * it with a label to x1.l3_2.g. Kind 3 and any higher kind turn a list of strings into LabelRow
 * items, give them to EditorViewModel.addCodes with the Boolean argument, and clear the selection
 * holder only when the view model then has no error message.
 */
package app.label.editor;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ActionButtonsLambda implements s9.p_2 {
    /**
     * Selects the branch in g: 0, 1 and 2 build buttons, while 3 and every other value build the
     * add-codes handler.
     */
    public final int kind;
    /**
     * Passed to every ResetAction; the add-codes branches set it to null (kind 3) or to an empty
     * string (default branch).
     */
    public final a2.g1_2 selectedIds;
    public final EditorViewModel viewModel;

    public ActionButtonsLambda(EditorViewModel viewModel, a2.g1_2 selectedIds, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                a2.u_2 composer = (a2.u_2) obj;
                int intValue = (Integer) obj2;
                // With intValue 2, (2 & 3) == 2, so the second argument is false; with 0 or 3 it
                // is true. When R returns false, U runs instead of the button.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed = composer.h(viewModel);
                    Object rememberedValue = composer.O();
                    // The ResetAction is rebuilt when h reports a changed view model or O returns
                    // the a2.n_2.a marker; otherwise the stored one is reused.
                    if (changed || rememberedValue == a2.n_2.a) {
                        // Mode numbers do not follow the case numbers: case 0 uses mode 0, case 1
                        // mode 2 and case 2 mode 1. Keep each mode with its label.
                        rememberedValue = new ResetAction(viewModel, selectedIds, 0);
                        composer.j0(rememberedValue);
                    }
                    x1.l3_2.g((s9.a_2) rememberedValue, null, false, null, null, null, BackupScreens.removeDuplicatesLabel, composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                a2.u_2 composer2 = (a2.u_2) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    boolean changed2 = composer2.h(viewModel);
                    Object rememberedValue2 = composer2.O();
                    if (changed2 || rememberedValue2 == a2.n_2.a) {
                        rememberedValue2 = new ResetAction(viewModel, selectedIds, 2);
                        composer2.j0(rememberedValue2);
                    }
                    x1.l3_2.g((s9.a_2) rememberedValue2, null, false, null, null, null, BackupScreens.keepDuplicatesLabel, composer2, 805306368, 510);
                } else {
                    composer2.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                a2.u_2 composer3 = (a2.u_2) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.R(intValue3 & 1, (intValue3 & 3) != 2)) {
                    boolean changed3 = composer3.h(viewModel);
                    Object rememberedValue3 = composer3.O();
                    if (changed3 || rememberedValue3 == a2.n_2.a) {
                        rememberedValue3 = new ResetAction(viewModel, selectedIds, 1);
                        composer3.j0(rememberedValue3);
                    }
                    x1.l3_2.g((s9.a_2) rememberedValue3, null, false, null, null, null, BackupScreens.generateLabel, composer3, 805306368, 510);
                } else {
                    composer3.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                Iterable list = (List) obj;
                boolean booleanValue = (Boolean) obj2;
                list.getClass();
                // list.getClass() has already thrown on a null list. A List is a Collection, so
                // the capacity is its size: three strings give capacity 3.
                ArrayList selectedItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (String str : (Iterable<String>) list) {
                    selectedItems.add(new app.template.LabelRow(str, null, null, null, 29));
                }
                // The selection is cleared only when addCodes leaves errorMessage null, so after
                // an error the selection stays as it was.
                viewModel.addCodes(selectedItems, booleanValue);
                if ((String) viewModel.errorMessage.getValue() == null) {
                    selectedIds.setValue(null);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Iterable list2 = (List) obj;
                boolean booleanValue2 = (Boolean) obj2;
                list2.getClass();
                ArrayList selectedItems2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list2, 10));
                for (String str2 : (Iterable<String>) list2) {
                    selectedItems2.add(new app.template.LabelRow(str2, null, null, null, 29));
                }
                viewModel.addCodes(selectedItems2, booleanValue2);
                if ((String) viewModel.errorMessage.getValue() == null) {
                    selectedIds.setValue("");
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
