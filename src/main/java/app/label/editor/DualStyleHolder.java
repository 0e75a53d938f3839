/*
 * Derives two values through a2.b_2.s from one history item: startStyle from its template and
 * endStyle from its row.
 */
package app.label.editor;

import app.template.HistoryItem;

public final class DualStyleHolder {
    public final a2.p1_2 endStyle;
    public final a2.p1_2 startStyle;

    public DualStyleHolder(HistoryItem historyItem) {
        this.startStyle = a2.b_2.s(historyItem.template);
        this.endStyle = a2.b_2.s(historyItem.row);
    }
}
