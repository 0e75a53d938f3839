/*
 * Replaces one entry of the list held in extra with value, then sets recalled to false.
 */
package app.label.editor;

import java.util.ArrayList;
import java.util.List;

import app.core.MutableState;
import base.Unit;
import functions.Action;

public final class ListItemReset implements Action {
    public final MutableState extra;
    public final int changed;
    public final int value;
    public final MutableState recalled;

    public ListItemReset(MutableState mutableState, int changed, int value, MutableState mutableState2) {
        this.extra = mutableState;
        this.changed = changed;
        this.value = value;
        this.recalled = mutableState2;
    }

    @Override
    public final Object invoke() {
        List list = (List) this.extra.getValue();
        // changed is used as the index written, not as a flag. With changed 1 and value 5, [0, 0,
        // 0] becomes [0, 5, 0]. The copy is stored so the state receives a new list, and an
        // out-of-range index throws before recalled changes.
        ArrayList newList = new ArrayList(list);
        Integer integer = this.value;
        newList.set(this.changed, integer);
        this.extra.setValue(newList);
        this.recalled.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
