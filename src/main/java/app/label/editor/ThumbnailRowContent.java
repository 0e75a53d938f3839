/*
 * Draws one row of a grid, whose index arrives in arg1. The row height comes from
 * measures.rowHeights or a default, and the row width from the sum of measures.widths, both scaled
 * by density. One cell is laid out per width entry. Column 1 of every row except row 0 shows a
 * bitmap obtained through a DocumentLoadCoroutine keyed by file and row, and every other cell
 * shows text from the row's list of strings. Row 0 is styled apart, with its own background and
 * text colour.
 */
package app.label.editor;

import android.graphics.Bitmap;

import i7.be;
import i7.ge;
import i7.u9_2;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import x1.o5_2;
import kotlin.collections.CollectionsKt;

public final class ThumbnailRowContent implements s9.r_2 {
    public final List items;
    public final WorkbookGeometry measures;
    public final float density;
    public final File file;

    public ThumbnailRowContent(List items, WorkbookGeometry measures, float density, File file) {
        this.items = items;
        this.measures = measures;
        this.density = density;
        this.file = file;
    }

    @Override
    public Object k(Object arg0, Object arg1, Object arg2, Object arg3) {
        c1.c_2 itemScope = (c1.c_2) arg0;
        int row = ((Number) arg1).intValue();
        a2.u_2 composer = (a2.u_2) arg2;
        int flags = ((Number) arg3).intValue();
        int rowFlags = flags;
        // Bits 6 are set from whether composer.f sees itemScope as changed (4) or not (2). Bits 48
        // are set from whether composer.d sees row as changed (32) or not (16). Each is filled
        // only when the caller left those bits clear.
        if ((flags & 6) == 0) {
            rowFlags |= composer.f(itemScope) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            rowFlags |= composer.d(row) ? 32 : 16;
        }
        if (composer.R(rowFlags & 1, (rowFlags & 147) != 146)) {
            // items.get(row) must be a List of String cells, and row must be a valid index into
            // items, or this throws.
            Object rowItem = items.get(row);
            int changedBits = rowFlags & 126;
            List cells = (List) rowItem;
            composer.Z(688041379);
            boolean isHeaderRow = row == 0;
            WorkbookGeometry geometryScope = measures;
            LinkedHashMap heightMap = geometryScope.rowHeights;
            ArrayList widths = geometryScope.widths;

            Object heightObj = heightMap.get(row);
            // A row with no stored height uses 28 for row 0 and 140 otherwise. With density 2, row
            // 3 without an entry is 140 × 2 = 280 tall, and with widths 60, 100 and 80 the row is
            // (60 + 100 + 80) × 2 = 480 wide.
            float explicitHeight = heightObj != null ? ((Float) heightObj).floatValue() : (isHeaderRow ? 28f : 140f);
            float heightPx = explicitHeight * density;
            float totalWidth = 0.0f;
            for (Object widthObj : widths) {
                totalWidth += ((Number) widthObj).floatValue();
            }
            float totalWidthPx = totalWidth * density;
            m2.r_2 rowModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.o(totalWidthPx), heightPx);
            // The row column goes through the same node sequence as each cell box below. c0 runs,
            // then k or m0 depending on composer.S, then the y updates, with the hash update only
            // when composer.S is true or the stored value differs.
            a1.e1_2 columnLayout = a1.c1_2.a(a1.k_2.a, m2.c_2.S, composer, 0);
            int rowHash = Long.hashCode(composer.T);
            i2.h composerState = composer.l();
            m2.r_2 rowFillModifier = m2.a_2.c(composer, rowModifier);
            k3.a0_2 facade = k3.i_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(facade);
            } else {
                composer.m0();
            }
            a2.b_2.y(composer, columnLayout, k3.i_2.e);
            a2.b_2.y(composer, composerState, k3.i_2.d);
            k3.h hashSetter = k3.i_2.f;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), rowHash)) {
                u0.i_2.d(rowHash, composer, rowHash, hashSetter);
            }
            a2.b_2.y(composer, rowFillModifier, k3.i_2.c);
            composer.Z(1972216577);
            int nextIndex = 0;
            // The number of cells comes from widths, not from cells. A row with fewer strings than
            // widths fills the remaining cells with empty text.
            for (Object cellWidthObj : widths) {
                int cellIndexValue = nextIndex++;
                if (cellIndexValue < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Each cell is its width times density wide; with density 2, a width of 100
                // becomes 200.
                float cellWidthPx = ((Number) cellWidthObj).floatValue() * density;
                m2.r_2 cellModifier = androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.d_2.o(cellWidthPx), 1.0f);
                // Row 0 cells get the accent background and all others get t2.p_2.d. Every cell
                // gets a 0.35 border and padding of 3 × density.
                long cellBackground = isHeaderRow ? WorkbenchComposablesKt.accent : t2.p_2.d;
                t2.c0_2 cardShape = t2.d0_2.a;
                m2.r_2 cardModifier = androidx.compose.foundation.a_2.b(cellModifier, cellBackground, cardShape);
                float borderWidth = (float)0.35;
                long borderFill = t2.d0_2.d(4291941341L);
                m2.r_2 borderedModifier = be.a(cardModifier, borderWidth, borderFill, cardShape);
                m2.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(borderedModifier, 3f * density);
                i3.m0_2 boxPolicy = a1.q_2.d(m2.c_2.M, false);
                int boxHash = Long.hashCode(composer.T);
                i2.h boxState = composer.l();
                m2.r_2 boxModifier = m2.a_2.c(composer, paddedModifier);
                k3.a0_2 boxInit = k3.i_2.b;
                composer.c0();
                if (composer.S) {
                    composer.k(boxInit);
                } else {
                    composer.m0();
                }
                a2.b_2.y(composer, boxPolicy, k3.i_2.e);
                a2.b_2.y(composer, boxState, k3.i_2.d);
                k3.h boxHashSetter = k3.i_2.f;
                if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), boxHash)) {
                    u0.i_2.d(boxHash, composer, boxHash, boxHashSetter);
                }
                a2.b_2.y(composer, boxModifier, k3.i_2.c);
                // The second column of each data row shows the rendered label image.
                if (cellIndexValue == 1 && !isHeaderRow) {
                    composer.Z(112152529);
                    Integer rowKey = row;
                    File selectedFile = file;
                    // The loader is rebuilt when composer.h reports a new file or the row bits
                    // mark row as changed. For example, with bit 64 clear, bits 48 equal to 32
                    // pass the second test. With 16, 16 ^ 48 = 32 is not above 32, and 16 is not
                    // 32, so only a file change rebuilds it.
                    boolean reloadKey = composer.h(selectedFile) | (((rowFlags & 112 ^ 48) > 32 && composer.d(row)) || (rowFlags & 48) == 32);
                    Object keyStore = composer.O();
                    a2.b1_2 emptyState = a2.n_2.a;
                    if (reloadKey || keyStore == emptyState) {
                        Object loader = new DocumentLoadCoroutine(selectedFile, row, null, 0);
                        composer.j0(loader);
                        keyStore = loader;
                    }
                    s9.p_2 loader = (s9.p_2) keyStore;
                    // The bitmap comes from a2.b_2.t, keyed by selectedFile and row and given the
                    // cached loader. When it is null the cell shows nothing; otherwise it is drawn
                    // with a caption built from row and padding of 4 × density.
                    Bitmap bitmap = (Bitmap) a2.b_2.t(selectedFile, rowKey, loader, composer, changedBits << 3 & 896 | 6).getValue();
                    if (bitmap == null) {
                        composer.Z(113355731);
                        composer.p(false);
                    } else {
                        composer.Z(113355732);
                        t2.e_2 painter = new t2.e_2(bitmap);
                        String label = o.e_2.b("第 ", " 行标签图片", row);
                        m2.r_2 imageModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.c, 4f * density);
                        ge.b(painter, label, imageModifier, null, composer, 0, 248);
                        composer.p(false);
                    }
                    composer.p(false);
                } else {
                    composer.Z(113719827);
                    // Header cells use t2.p_2.d for text and all others use t2.p_2.b. The sizes
                    // passed are 11 × density and 13 × density.
                    String cellText = (cellIndexValue >= 0 && cellIndexValue < cells.size()) ? (String) cells.get(cellIndexValue) : "";
                    long labelFontSize = u9_2.d(11f * density, 4294967296L);
                    long valFontSize = u9_2.d(13f * density, 4294967296L);
                    long cellTextColor = isHeaderRow ? t2.p_2.d : t2.p_2.b;
                    o5_2.b(cellText, null, cellTextColor, labelFontSize, null, z3.p_2.c, 0L, null, valFontSize, 0, false, 0, 0, null, composer, 0, 0, 129970);
                    composer.p(false);
                }
                composer.p(true);
            }
            // After the loop, the calls pair in reverse order of opening: p(false) for
            // Z(1972216577), p(true) for the row column and p(false) for Z(688041379).
            composer.p(false);
            composer.p(true);
            composer.p(false);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
