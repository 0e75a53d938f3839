/*
 * Immutable record of one export: the rows, the template, whether it counts as a batch, and a
 * history id. Equality and hash cover all four fields.
 */
package app.template;

import kotlin.jvm.internal.Intrinsics;

import compose.ComposerHashUtil;

import java.util.List;
import java.util.UUID;

public final class ExportSnapshot {
    public final List<LabelRow> rows;
    public final LabelTemplate template;
    public final boolean batch;
    public final String historyId;

    /**
     * Always generates a fresh random UUID as the id. batch is true unless bit 4 of i is set, in
     * which case it is true only for more than one row, e.g. i = 4 with one row gives false.
     * rows.size() is only called when bit 4 is set.
     */
    public ExportSnapshot(List<LabelRow> rows, LabelTemplate template, int i) {
        this(rows, template, (i & 4) == 0 || rows.size() > 1, UUID.randomUUID().toString());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExportSnapshot)) {
            return false;
        }
        ExportSnapshot exportSnapshot = (ExportSnapshot) obj;
        if (!Intrinsics.areEqual(this.rows, exportSnapshot.rows) || !this.template.equals(exportSnapshot.template) || this.batch != exportSnapshot.batch || !Intrinsics.areEqual(this.historyId, exportSnapshot.historyId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds rows, template, batch and historyId in that order with factor 31; the boolean goes
        // through ComposerHashUtil.hashBoolean.
        return this.historyId.hashCode() + ComposerHashUtil.hashBoolean((this.template.hashCode() + (this.rows.hashCode() * 31)) * 31, 31, this.batch);
    }

    public final String toString() {
        return "ExportSnapshot(rows=" + this.rows + ", template=" + this.template + ", batch=" + this.batch + ", historyId=" + this.historyId + ")";
    }

    /**
     * Only historyId is checked for null here; rows and template are stored as passed.
     */
    public ExportSnapshot(List<LabelRow> rows, LabelTemplate template, boolean batch, String historyId) {
        historyId.getClass();
        this.rows = rows;
        this.template = template;
        this.batch = batch;
        this.historyId = historyId;
    }
}
