/*
 * Turns a label template and print options into a PrintGrid, checking label size first. Without A4
 * paper, the label itself is the page. On A4, margins, gaps and row and column counts are
 * range-checked, and the page is oriented. The code then computes the most labels that fit each
 * way, treats a zero count as that maximum, and requires the chosen grid to fit.
 */
package app.barcode2;

import java.util.Iterator;
import java.util.List;
import app.template.LabelTemplate;
import app.template.PrintGrid;
import app.template.PrintOptions;
import kotlin.collections.CollectionsKt;

public abstract class LabelLayoutCalculator {
    public static PrintGrid computeLabelLayout(LabelTemplate template, PrintOptions options) {
        template.getClass();
        float labelHeight = template.height;
        options.getClass();
        int rows = options.rows;
        int cols = options.columns;
        float vGap = options.verticalGap;
        float hGap = options.horizontalGap;
        float right = options.right;
        float left = options.left;
        float bottom = options.bottom;
        float top = options.top;
        float labelWidth = template.width;
        // Math.abs(x) <= Float.MAX_VALUE is false for NaN and infinity, so such sizes fail the
        // range check.
        boolean validWidth = Math.abs(labelWidth) <= Float.MAX_VALUE
                && Math.abs(labelHeight) <= Float.MAX_VALUE
                && 20.0f <= labelWidth && labelWidth <= 210.0f
                && 15.0f <= labelHeight && labelHeight <= 297.0f;
        CodeUtils.checkOrThrow("标签尺寸范围为 20～210 × 15～297 mm。", validWidth);

        // Single-label output: the label size stands as the page size, with one column, one row,
        // and zero margins and gaps.
        if (!options.a4Paper) {
            return new PrintGrid(template.width, template.height, 1, 1, 0.0f, 0.0f, 0.0f, 0.0f);
        }

        List allSpacing = CollectionsKt.listOf(new Float[]{top, bottom, left, right, hGap, vGap});
        boolean validSpacing = true;
        if (!allSpacing.isEmpty()) {
            Iterator it = allSpacing.iterator();
            while (it.hasNext()) {
                float spacing = ((Number) it.next()).floatValue();
                if (Math.abs(spacing) <= Float.MAX_VALUE && 0.0f <= spacing && spacing <= 100.0f) {
                    continue;
                }
                validSpacing = false;
                break;
            }
        }
        if (cols < 0 || cols >= 101) {
            validSpacing = false;
        }
        if (rows < 0 || rows >= 101) {
            validSpacing = false;
        }
        CodeUtils.checkOrThrow("边距/间距为 0～100 mm，行列为 0～100。", validSpacing);

        float paperWidth = options.landscape ? 297.0f : 210.0f;
        float paperHeight = options.landscape ? 210.0f : 297.0f;

        // n labels need n widths and n - 1 gaps, so one gap is added to the free width. With 10 mm
        // margins, 2 mm gaps and 50 mm labels in portrait, (210 - 20 + 2) / 52 = 3.69, which
        // floors to 3. The 1e-5 stops an exact fit from rounding down.
        int maxCols = (int) (float) Math.floor((paperWidth - left - right + hGap + 1.0E-5f) / (labelWidth + hGap));
        int maxRows = (int) (float) Math.floor((paperHeight - top - bottom + vGap + 1.0E-5f) / (labelHeight + vGap));

        // A zero request means fill the page with as many as fit.
        if (cols == 0) cols = maxCols;
        if (rows == 0) rows = maxRows;

        boolean fits = true;
        // A label wider or taller than the printable area yields a maximum of 0 or less, which
        // fails here even when the count was auto-filled.
        if (cols <= 0 || rows <= 0) fits = false;
        if (cols > maxCols) fits = false;
        if (rows > maxRows) fits = false;
        CodeUtils.checkOrThrow("当前标签和间距放不下所选行列，请减少行列、间距或修改纸张方向。", fits);

        return new PrintGrid(paperWidth, paperHeight, cols, rows, options.left, options.top, options.horizontalGap, options.verticalGap);
    }
}
