/*
 * Commits an edit in one of two modes, fixed by which constructor is used. Mode 0 is built with an
 * EditorViewModel: it replaces the code at index changed with the LabelRow in extra and then
 * refreshes the view model. Mode 1 is built with three states: it turns changed into a Boolean
 * choice and sets target to false. target is typed Object because it holds the view model in one
 * mode and a MutableState in the other.
 */
package app.label.editor;

import java.util.ArrayList;
import java.util.List;

import app.core.MutableState;
import app.template.LabelRow;
import base.Unit;
import functions.Action;

public final class ListItemUpdater implements Action {
    public final int mode;
    public final int changed;
    public final MutableState extra;
    public final MutableState recalled;
    public final Object target;

    public ListItemUpdater(int changed, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.mode = 1;
        this.changed = changed;
        this.extra = mutableState;
        this.recalled = mutableState2;
        this.target = mutableState3;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                EditorViewModel editorViewModel = (EditorViewModel) this.target;
                List list = editorViewModel.getCodes();
                ArrayList arrayList = new ArrayList(list);
                LabelRow labelRow = (LabelRow) this.extra.getValue();
                // The list from getCodes is copied and edited, and the edited copy is handed back
                // through setCodes, so the list returned by getCodes is not changed in place.
                arrayList.set(this.changed, labelRow);
                editorViewModel.setCodes(arrayList);
                // The error is cleared and the draft saved and read again only after the new list is in place.
                editorViewModel.setError(null);
                editorViewModel.startSearch(false); editorViewModel.updateDraft();
                // recalled is cleared last, after the view model already holds the new list and
                // refreshed draft.
                this.recalled.setValue(null);
                break;
            default:
                MutableState mutableState3 = (MutableState) this.target;
                MutableState mutableState = this.recalled;
                // Only changed equal to 1 counts as true. A value of 1 stores true in extra and
                // "A" in recalled; any other value stores false and "1".
                Boolean valueOf = this.changed == 1;
                MutableState mutableState2 = this.extra;
                mutableState2.setValue(valueOf);
                // recalled is derived from extra as it was just written, so the two always agree
                // after this call.
                mutableState.setValue(((Boolean) mutableState2.getValue()).booleanValue() ? "A" : "1");
                mutableState3.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }

    public ListItemUpdater(EditorViewModel editorViewModel, int changed, MutableState mutableState, MutableState mutableState2) {
        this.mode = 0;
        this.target = editorViewModel;
        this.changed = changed;
        this.extra = mutableState;
        this.recalled = mutableState2;
    }
}
