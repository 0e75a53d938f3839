/*
 * Immutable history entry: an id, the row it records, its template, a time value and an optional
 * list of batch rows. Equality, hash and text form cover all five fields.
 */
package app.template;

import kotlin.jvm.internal.Intrinsics;

import compose.ComposerHashUtil;

import java.util.List;

public final class HistoryItem {
    public final String id;
    public final LabelRow row;
    public final LabelTemplate template;
    public final long time;
    public final List<LabelRow> batchRows;

    /**
     * id, row and template must be non-null or NullPointerException is thrown; batchRows may be
     * null.
     */
    public HistoryItem(String id, LabelRow row, LabelTemplate template, long time, List<LabelRow> batchRows) {
        id.getClass();
        row.getClass();
        template.getClass();
        this.id = id;
        this.row = row;
        this.template = template;
        this.time = time;
        this.batchRows = batchRows;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof HistoryItem)) {
                return false;
            }
            HistoryItem historyItem = (HistoryItem) obj;
            // Fields are compared in declaration order, with time compared as an exact long.
            if (!Intrinsics.areEqual(this.id, historyItem.id) || !this.row.equals(historyItem.row) || !this.template.equals(historyItem.template) || this.time != historyItem.time || !Intrinsics.areEqual(this.batchRows, historyItem.batchRows)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Folds id, row and template with factor 31, then mixes in time through
        // ComposerHashUtil.hashLong.
        int hash = ComposerHashUtil.hashLong(this.time, (this.template.hashCode() + ((this.row.hashCode() + (this.id.hashCode() * 31)) * 31)) * 31, 31);
        List<LabelRow> list = this.batchRows;
        // A null batchRows adds 0.
        return hash + (list == null ? 0 : list.hashCode());
    }

    public final String toString() {
        return "HistoryItem(id=" + this.id + ", row=" + this.row + ", template=" + this.template + ", time=" + this.time + ", batchRows=" + this.batchRows + ")";
    }
}
