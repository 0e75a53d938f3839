/*
 * Covers three kinds of generation: numbered or lettered sequences from SequenceOptions, random
 * codes from CodeUtils, and A4 grid sizing from LabelLayoutCalculator along with the sheet count
 * from PrintOptions. Both good results and the messages for refused input are checked.
 */
package app.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.barcode2.CodeUtils;
import app.barcode2.LabelLayoutCalculator;
import app.barcode2.TemplateFactory;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;

public class GenerationTest {
    @Test
    public void sequenceCountsInNumbersOrLetters() {
        // Three codes counting up by 3 from 98, padded to four digits between the prefix and
        // suffix: 0098, 0101, 0104.
        assertEquals(Arrays.asList("P-0098S", "P-0101S", "P-0104S"),
                SequenceOptions.generateCodes(new SequenceOptions("P-", "S", "098", 3, 3, 4, false, false)));
        // Letter mode takes a lowercase start and counts like spreadsheet columns, so Z is
        // followed by AA and AB.
        assertEquals(Arrays.asList("Y", "Z", "AA", "AB"),
                SequenceOptions.generateCodes(new SequenceOptions("", "", "y", 4, 1, 1, true, false)));
        // Computed at run time so that the date check passes on any day.
        String today = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE);
        // The date flag puts today's yyyyMMdd between the prefix and the number.
        assertEquals("X" + today + "7", SequenceOptions.generateCodes(new SequenceOptions("X", "", "7", 1, 1, 1, false, true)).get(0));
        // 2001 codes is past the limit of 2000.
        assertThrows(IllegalArgumentException.class, () -> SequenceOptions.generateCodes(new SequenceOptions("", "", "1", 2001, 1, 1, false, false)));
        assertEquals("起始字母请填写 A～Z。", assertThrows(IllegalArgumentException.class,
                () -> SequenceOptions.generateCodes(new SequenceOptions("", "", "A1", 1, 1, 1, true, false))).getMessage());
        assertEquals("起始编号请填写非负整数。", assertThrows(IllegalArgumentException.class,
                () -> SequenceOptions.generateCodes(new SequenceOptions("", "", "-1", 1, 1, 1, false, false))).getMessage());
    }

    @Test
    public void randomCodesUseTheCharsetAndCanBeUnique() {
        // Length 3 over the two symbols "01" allows 2³ = 8 distinct codes, so 8 unique codes use
        // up every combination.
        List codes = CodeUtils.generateCodes("R", 3, 8, "01", true);
        assertEquals(8, new HashSet<>(codes).size());
        for (Object code : codes) assertTrue(((String) code).matches("R[01]{3}"));
        // Without the unique flag, 50 codes are allowed from a space of only 2.
        assertEquals(50, CodeUtils.generateCodes("", 1, 50, "AB", false).size());
        assertEquals("字符空间不足以生成不重复编号。", assertThrows(IllegalArgumentException.class,
                () -> CodeUtils.generateCodes("R", 3, 9, "01", true)).getMessage());
    }

    private static PrintOptions a4(float margin, float gap, int columns, int rows, boolean landscape) {
        // The same margin is used on all four sides and the same gap in both directions, with 2
        // copies.
        return new PrintOptions(true, margin, margin, margin, margin, gap, gap, columns, rows, landscape, 2, true, false);
    }

    @Test
    public void a4GridFitsLabelsOrRefusesThem() {
        LabelTemplate template = TemplateFactory.create(BarcodeFormat.CODE128);
        // (210 - 10 + 2) / 62 = 3 columns, (297 - 10 + 2) / 42 = 6 rows.
        assertEquals(new PrintGrid(210f, 297f, 3, 6, 5f, 5f, 2f, 2f), LabelLayoutCalculator.computeLabelLayout(template, a4(5, 2, 0, 0, false)));
        // Landscape with no margin or gap: 297 / 60 gives 4 columns and 210 / 40 gives 5 rows, so
        // 20 cells.
        assertEquals(20, LabelLayoutCalculator.computeLabelLayout(template, a4(0, 0, 0, 0, true)).cellCount());
        // Without A4, the page is one 60 × 40 label with no margins or gaps.
        assertEquals(new PrintGrid(60f, 40f, 1, 1, 0f, 0f, 0f, 0f), LabelLayoutCalculator.computeLabelLayout(template,
                new PrintOptions(false, 5, 5, 5, 5, 2, 2, 0, 0, false, 1, false, false)));
        // Only 3 columns fit, so asking for 4 is refused.
        assertEquals("当前标签和间距放不下所选行列，请减少行列、间距或修改纸张方向。", assertThrows(IllegalArgumentException.class,
                () -> LabelLayoutCalculator.computeLabelLayout(template, a4(5, 2, 4, 0, false))).getMessage());
        // A 101 mm margin on each side leaves no room on the sheet.
        assertThrows(IllegalArgumentException.class, () -> LabelLayoutCalculator.computeLabelLayout(template, a4(101, 0, 0, 0, false)));
        // 2000 rows × 2 copies gives 4000; a 2001st row is refused.
        assertEquals(4000, a4(0, 0, 0, 0, false).totalSheets(2000));
        assertThrows(IllegalArgumentException.class, () -> a4(0, 0, 0, 0, false).totalSheets(2001));
    }
}
