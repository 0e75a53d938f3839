/*
 * Zero-argument click handler for one HistoryItem: tag 0 hands the whole item to the callback, any
 * other tag hands only the item's id, and both return Unit.
 */
package app.label.editor;

import app.template.HistoryItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemClickLambda implements s9.a_2 {
    public final int tag;
    public final Function1 callback;
    public final HistoryItem item;

    public ItemClickLambda(Function1 function1, HistoryItem historyItem, int tag) {
        this.tag = tag;
        this.callback = function1;
        this.item = historyItem;
    }

    @Override
    public final Object invoke() {
        switch (this.tag) {
            case 0:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            default:
                // HistoryListContent builds its delete handler with tag 1, so that callback
                // receives a String id.
                String id = this.item.id;
                this.callback.invoke(id);
                return Unit.INSTANCE;
        }
    }
}
