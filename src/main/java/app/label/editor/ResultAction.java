/*
 * Hands one LabelRow to a callback, first setting the shared flag state to false.
 */
package app.label.editor;

import app.core.MutableState;
import kotlin.Unit;
import functions.Action;
import functions.Action1;
import app.template.LabelRow;

public final class ResultAction implements Action {
    public final Action1 callback;
    public final MutableState flag;
    public final LabelRow state;

    public ResultAction(Action1 action1, LabelRow labelRow, MutableState mutableState) {
        this.callback = action1;
        this.state = labelRow;
        this.flag = mutableState;
    }

    @Override
    public final Object invoke() {
        LabelRow labelRow = this.state;
        // The flag is reset before the callback runs, so the callback already sees false.
        this.flag.setValue(false);
        this.callback.invoke(labelRow);
        return Unit.INSTANCE;
    }
}
