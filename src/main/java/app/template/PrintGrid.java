/*
 * Immutable page layout for printing labels in a grid: the page size, the column and row counts,
 * the left and top offsets, and the horizontal and vertical gaps. It offers a cell count plus
 * value equality, hash and text form over all eight fields.
 */
package app.template;

import util.Exceptions;

public final class PrintGrid {
    public final float pageWidth;
    public final float pageHeight;
    public final int columns;
    public final int rows;
    public final float left;
    public final float top;
    public final float gapX;
    public final float gapY;

    public PrintGrid(float pageWidth, float pageHeight, int columns, int rows, float left, float top, float gapX, float gapY) {
        this.pageWidth = pageWidth;
        this.pageHeight = pageHeight;
        this.columns = columns;
        this.rows = rows;
        this.left = left;
        this.top = top;
        this.gapX = gapX;
        this.gapY = gapY;
    }

    /**
     * Labels per page, e.g. 3 columns and 8 rows give 24; a zero in either count gives 0.
     */
    public final int cellCount() {
        return this.columns * this.rows;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrintGrid)) {
            return false;
        }
        PrintGrid printGrid = (PrintGrid) obj;
        // Floats use Float.compare, so NaN fields compare equal and 0.0 differs from -0.0.
        if (Float.compare(this.pageWidth, printGrid.pageWidth) != 0 || Float.compare(this.pageHeight, printGrid.pageHeight) != 0 || this.columns != printGrid.columns || this.rows != printGrid.rows || Float.compare(this.left, printGrid.left) != 0 || Float.compare(this.top, printGrid.top) != 0 || Float.compare(this.gapX, printGrid.gapX) != 0 || Float.compare(this.gapY, printGrid.gapY) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashes the fields in declaration order with factor 31, using Float.hashCode or
        // Exceptions.hashFloat for floats and Exceptions.hashInt for the counts.
        return Float.hashCode(this.gapY) + Exceptions.hashFloat(this.gapX, Exceptions.hashFloat(this.top, Exceptions.hashFloat(this.left, Exceptions.hashInt(this.rows, Exceptions.hashInt(this.columns, Exceptions.hashFloat(this.pageHeight, Float.hashCode(this.pageWidth) * 31, 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        return "PrintGrid(pageWidth=" + this.pageWidth + ", pageHeight=" + this.pageHeight + ", columns=" + this.columns + ", rows=" + this.rows + ", left=" + this.left + ", top=" + this.top + ", gapX=" + this.gapX + ", gapY=" + this.gapY + ")";
    }
}
