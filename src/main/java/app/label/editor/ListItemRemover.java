/*
 * Responds to a click by editing one list entry or one int value, then setting a Boolean state to
 * false. The three-argument constructor fixes mode 2, where recalled holds a List and extra a
 * Boolean flag. The four-argument constructor takes the mode and stores an int state in extra for
 * modes 0 and 1.
 */
package app.label.editor;

import java.util.ArrayList;
import java.util.List;

import app.core.MutableIntState;
import app.core.MutableState;
import base.Unit;
import functions.Action;

public final class ListItemRemover implements Action {
    public final int mode;
    public final MutableState recalled;
    public final int value;
    public final MutableState extra;

    public ListItemRemover(int value, MutableState mutableState, MutableState mutableState2) {
        this.mode = 2;
        this.recalled = mutableState;
        this.value = value;
        this.extra = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ((MutableIntState) this.extra).setIntValue(this.value);
                this.recalled.setValue(Boolean.FALSE);
                break;
            case 1:
                ((MutableIntState) this.extra).setIntValue(this.value);
                this.recalled.setValue(Boolean.FALSE);
                break;
            default:
                List list = (List) this.recalled.getValue();
                // The list is copied and the copy is stored, so the state receives a new instance
                // instead of an edited one. value must be a valid index: with a list of 3, value 2
                // turns the third entry into -1, while value 3 throws IndexOutOfBoundsException
                // before any state changes.
                ArrayList newList = new ArrayList(list);
                Integer integer = -1;
                newList.set(this.value, integer);
                this.recalled.setValue(newList);
                this.extra.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }

    public ListItemRemover(int value, MutableIntState mutableIntState, MutableState mutableState, int mode) {
        this.mode = mode;
        this.value = value;
        this.extra = mutableIntState;
        this.recalled = mutableState;
    }
}
