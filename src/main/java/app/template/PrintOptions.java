/*
 * Holds one immutable set of print layout settings: a paper flag, four margins, horizontal and
 * vertical gaps, a column-by-row grid, orientation, copy count, collation and a guides flag.
 * copy$default builds a changed copy from a bitmask. totalSheets checks a batch size against the
 * copy count before it multiplies the two. equals, hashCode and toString give value semantics over
 * all thirteen fields.
 */
package app.template;

import a4.r_2;

import app.barcode2.CodeUtils;

/** 说明：打印排版参数 */
public final class PrintOptions {
    public final boolean a4Paper;
    public final float top;
    public final float bottom;
    public final float left;
    public final float right;
    public final float horizontalGap;
    public final float verticalGap;
    public final int columns;
    public final int rows;
    public final boolean landscape;
    public final int copies;
    public final boolean collated;
    public final boolean guides;

    /**
     * Stores every argument as given, with no range checks; the limit on copies is applied only
     * when totalSheets runs.
     */
    public PrintOptions(boolean a4Paper, float top, float bottom, float left, float right, float horizontalGap, float verticalGap, int columns, int rows, boolean landscape, int copies, boolean collated, boolean guides) {
        this.a4Paper = a4Paper;
        this.top = top;
        this.bottom = bottom;
        this.left = left;
        this.right = right;
        this.horizontalGap = horizontalGap;
        this.verticalGap = verticalGap;
        this.columns = columns;
        this.rows = rows;
        this.landscape = landscape;
        this.copies = copies;
        this.collated = collated;
        this.guides = guides;
    }

    /** Copies {@code it}, keeping its value wherever the matching bit of {@code mask} is set; the paper flag is always kept. */
    public static PrintOptions copy$default(PrintOptions it, float top, float bottom, float left, float right, float horizontalGap, float verticalGap, int columns, int rows, boolean landscape, int copies, boolean collated, boolean guides, int mask) {
        // Bits map to parameters in order: 2 is top, 4 is bottom, and so on up to 4096 for guides.
        // Bit 1 has no effect here. For example, mask 1026 (2 + 1024) keeps it.top and it.copies
        // and takes every other field from the arguments.
        return new PrintOptions(it.a4Paper, (mask & 2) != 0 ? it.top : top, (mask & 4) != 0 ? it.bottom : bottom, (mask & 8) != 0 ? it.left : left, (mask & 16) != 0 ? it.right : right, (mask & 32) != 0 ? it.horizontalGap : horizontalGap, (mask & 64) != 0 ? it.verticalGap : verticalGap, (mask & 128) != 0 ? it.columns : columns, (mask & 256) != 0 ? it.rows : rows, (mask & 512) != 0 ? it.landscape : landscape, (mask & 1024) != 0 ? it.copies : copies, (mask & 2048) != 0 ? it.collated : collated, (mask & 4096) != 0 ? it.guides : guides);
    }

    /**
     * Returns how many labels a batch of codeCount codes produces, given the copy count stored in
     * this object.
     */
    public final int totalSheets(int codeCount) {
        int copyCount = this.copies;
        // The guard requires codeCount from 1 to 2000, copies from 1 to 100, and a product of at
        // most 20000. For example, 300 codes with 50 copies passes (15000), but 300 codes with 100
        // copies (30000) does not.
        CodeUtils.checkOrThrow("每条 1～100 份，每次最多 20000 张。", codeCount >= 1 && codeCount < 2001 && copyCount >= 1 && copyCount < 101 && codeCount * copyCount <= 20000);
        // Both factors are capped by the guard above, so the product is at most 2000 × 100 =
        // 200000 and cannot overflow an int.
        return codeCount * copyCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrintOptions)) {
            return false;
        }
        PrintOptions it = (PrintOptions) other;
        if (this.a4Paper != it.a4Paper) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==, so
        // a stored NaN margin still compares equal to itself.
        if (Float.compare(this.top, it.top) == 0) {
            if (Float.compare(this.bottom, it.bottom) == 0) {
                if (Float.compare(this.left, it.left) == 0) {
                    if (Float.compare(this.right, it.right) == 0) {
                        if (Float.compare(this.horizontalGap, it.horizontalGap) == 0) {
                            if (Float.compare(this.verticalGap, it.verticalGap) == 0) {
                                if (this.columns == it.columns) {
                                    if (this.rows != it.rows) {
                                        return false;
                                    }
                                    return this.landscape == it.landscape && this.copies == it.copies && this.collated == it.collated && this.guides == it.guides;
                                }
                                return false;
                            }
                            return false;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. It starts from the paper
        // flag's hash and ends by adding the guides flag's hash without a final multiply.
        int result = Boolean.hashCode(this.a4Paper) * 31;
        int result2 = r_2.a(this.top, result, 31);
        int result3 = r_2.a(this.bottom, result2, 31);
        int result4 = r_2.a(this.left, result3, 31);
        int result5 = r_2.a(this.right, result4, 31);
        int result6 = r_2.a(this.horizontalGap, result5, 31);
        int result7 = r_2.a(this.verticalGap, result6, 31);
        int result8 = r_2.w(this.columns, result7, 31);
        int result9 = u0.i_2.a(r_2.w(this.rows, result8, 31), 31, this.landscape);
        int result10 = u0.i_2.a(r_2.w(this.copies, result9, 31), 31, this.collated);
        return Boolean.hashCode(this.guides) + result10;
    }

    @Override
    public final String toString() {
        return "PrintOptions(a4=" + this.a4Paper + ", top=" + this.top + ", bottom=" + this.bottom + ", left=" + this.left + ", right=" + this.right + ", horizontalGap=" + this.horizontalGap + ", verticalGap=" + this.verticalGap + ", columns=" + this.columns + ", rows=" + this.rows + ", landscape=" + this.landscape + ", copies=" + this.copies + ", collated=" + this.collated + ", guides=" + this.guides + ")";
    }
}
