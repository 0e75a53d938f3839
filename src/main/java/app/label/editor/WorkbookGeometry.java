/*
 * A value holder for a list of widths and a map of row heights. Its equality, hash and text form
 * come only from those two fields.
 */
package app.label.editor;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class WorkbookGeometry {
    public final ArrayList widths;
    public final LinkedHashMap rowHeights;

    public WorkbookGeometry(ArrayList widths, LinkedHashMap rowHeights) {
        this.widths = widths;
        this.rowHeights = rowHeights;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal when the same object, or another `WorkbookGeometry` with equal `widths` and
        // `rowHeights`. Map equality ignores insertion order.
        if (this != other) {
            return (other instanceof WorkbookGeometry) && widths.equals(((WorkbookGeometry) other).widths) && rowHeights.equals(((WorkbookGeometry) other).rowHeights);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as `widths` hash × 31 + `rowHeights` hash, which keeps equal objects at equal
        // hashes.
        return this.rowHeights.hashCode() + (this.widths.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "WorkbookGeometry(widths=" + this.widths + ", rowHeights=" + this.rowHeights + ")";
    }
}
