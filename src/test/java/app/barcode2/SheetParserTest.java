/*
 * Checks SheetParser against small in-memory inputs: CSV text, xlsx workbooks built as zips from
 * XML strings, plain text files and pasted lines. Each test feeds bytes or text to parseFile or
 * parseLines. It then compares the resulting rows, read through column, or the
 * IllegalArgumentException message for input that is refused. zip stores the workbook parts in the
 * order given, so each xlsx case spells out its workbook, relationships, shared strings, styles
 * and sheets.
 */
package app.barcode2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import app.template.LabelRow;
import org.junit.Test;
import sheets.SheetData;

public class SheetParserTest {
    /** A zip of the given entry names and texts (an xlsx workbook's parts). */
    public static byte[] zip(String... namesAndTexts) throws Exception {
        // Names and texts alternate, so an odd count fails at namesAndTexts[i + 1]; each text is
        // stored as UTF-8. The bytes are taken only after the try block, because closing the
        // ZipOutputStream writes the archive's central directory.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            for (int i = 0; i < namesAndTexts.length; i += 2) {
                zip.putNextEntry(new ZipEntry(namesAndTexts[i]));
                zip.write(namesAndTexts[i + 1].getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
        }
        return out.toByteArray();
    }

    /**
     * Joins one column of every row, each cell followed by '|': rows ["x"] and ["y"] give "x|y|".
     * A row shorter than column + 1 throws.
     */
    private static String column(SheetData sheet, int column) {
        StringBuilder sb = new StringBuilder();
        for (List<String> row : sheet.rows) sb.append(row.get(column)).append('|');
        return sb.toString();
    }

    @Test
    public void csvColumnsAndQuotedCellsAreRead() throws Exception {
        // Starts with a byte order mark, mixes CRLF and LF endings, quotes one cell holding a
        // comma and one with doubled quotes, and ends with a blank line and a row whose second
        // cell is only spaces.
        String csv = "\ufeff编号,名称\r\n\"A,1\",\"说\"\"明\"\"\"\n\n002,  \n";
        // The upper-case CSV extension still selects the CSV reader.
        SheetData sheet = (SheetData) SheetParser.parseFile(csv.getBytes(StandardCharsets.UTF_8), "codes.CSV").get(0);
        // The mark is gone from the first header cell, the quoted comma stays inside its cell, the
        // blank line adds no row, and 002 keeps its leading zeros.
        assertEquals("编号|A,1|002|", column(sheet, 0));
        // Each doubled quote inside a quoted cell becomes one quote.
        assertEquals("说\"明\"", sheet.rows.get(1).get(1));
        // A quote inside an unquoted cell is refused rather than read as text.
        assertEquals("CSV 引号位置错误。", assertThrows(IllegalArgumentException.class,
                () -> SheetParser.parseFile("a\"b\",c".getBytes(StandardCharsets.UTF_8), "x.csv")).getMessage());
        assertThrows(IllegalArgumentException.class, () -> SheetParser.parseFile(new byte[1], "old.xls"));
    }

    @Test
    public void xlsxSheetsAreReadWithSharedStringsAndZeroPadding() throws Exception {
        // The first relationship target is relative to xl/ and the second absolute; the second
        // shared string is split across two runs; style 1 points at number format 164 with five
        // zero digits.
        byte[] book = zip(
                "xl/workbook.xml", "<workbook><sheets><sheet name=\"甲\" r:id=\"rId1\"/><sheet name=\"乙\" r:id=\"rId2\"/></sheets></workbook>",
                "xl/_rels/workbook.xml.rels", "<Relationships><Relationship Id=\"rId1\" Target=\"worksheets/sheet1.xml\"/><Relationship Id=\"rId2\" Target=\"/xl/worksheets/sheet2.xml\"/></Relationships>",
                "xl/sharedStrings.xml", "<sst><si><t>编号</t></si><si><r><t>AB</t></r><r><t>-7</t></r></si></sst>",
                "xl/styles.xml", "<styleSheet><numFmts><numFmt numFmtId=\"164\" formatCode=\"00000\"/></numFmts><cellXfs><xf numFmtId=\"0\"/><xf numFmtId=\"164\"/></cellXfs></styleSheet>",
                "xl/worksheets/sheet1.xml", "<worksheet><sheetData><row><c r=\"A1\"><v>1</v></c></row></sheetData></worksheet>",
                "xl/worksheets/sheet2.xml", "<worksheet><sheetData>"
                        + "<row r=\"1\"><c r=\"A1\" t=\"s\"><v>0</v></c><c r=\"C1\" t=\"inlineStr\"><is><t>备注</t></is></c></row>"
                        + "<row r=\"2\"><c r=\"B2\" s=\"1\"><v>42</v></c><c r=\"A2\" t=\"s\"><v>1</v></c></row>"
                        + "<row r=\"3\"><c r=\"A3\"><v> </v></c></row>"
                        + "</sheetData></worksheet>");
        List sheets = SheetParser.parseFile(book, "book.xlsx");
        assertEquals(2, sheets.size());
        SheetData second = (SheetData) sheets.get(1);
        assertEquals("乙", second.name);
        // Row 1 has no B1 cell, so an empty string fills its slot between the shared string and
        // the inline string.
        assertEquals(Arrays.asList("编号", "", "备注"), second.rows.get(0));
        // Column B over the kept rows: empty in row 1, then 42 padded by format 00000 to 00042;
        // row 3 holds only a space and adds no row, so there are two entries.
        assertEquals("|00042|", column(second, 1));
        // Cells are placed by their reference rather than their order (B2 comes first), and a
        // shared string's runs are joined: AB and -7 give AB-7.
        assertEquals("AB-7", second.rows.get(1).get(0));

        // Target s.xml resolves against xl/ to the entry xl/s.xml.
        byte[] withFormula = zip("xl/workbook.xml", "<workbook><sheets><sheet name=\"a\" r:id=\"r\"/></sheets></workbook>",
                "xl/_rels/workbook.xml.rels", "<Relationships><Relationship Id=\"r\" Target=\"s.xml\"/></Relationships>",
                "xl/s.xml", "<worksheet><sheetData><row><c r=\"A1\"><f>1+1</f><v>2</v></c></row></sheetData></worksheet>");
        // A formula cell is refused even though it carries a cached value.
        assertEquals("工作表含公式，请先粘贴为值。", assertThrows(IllegalArgumentException.class,
                () -> SheetParser.parseFile(withFormula, "f.xlsx")).getMessage());
        byte[] withDtd = zip("xl/workbook.xml", "<!DOCTYPE x [<!ENTITY e \"e\">]><workbook/>", "xl/_rels/workbook.xml.rels", "<Relationships/>");
        // A workbook part declaring a DOCTYPE with an entity is refused.
        assertThrows(IllegalArgumentException.class, () -> SheetParser.parseFile(withDtd, "d.xlsx"));
    }

    @Test
    public void pastedLinesBecomeRowsAndTxtBecomesOneColumn() throws Exception {
        // Four lines, one of them blank: the blank is skipped, spaces are trimmed and the quoted
        // value keeps its comma, leaving three rows.
        List rows = SheetParser.parseLines(" A-1 \r\n\n\"B,2\"\nC-3");
        assertEquals(3, rows.size());
        assertEquals("B,2", ((LabelRow) rows.get(1)).content);
        // Two quoted cells on one line are not a single code, and the message names the line
        // counted from 1.
        assertEquals("第 1 行不是单列编号。", assertThrows(IllegalArgumentException.class,
                () -> SheetParser.parseLines("\"a\",\"b\"")).getMessage());
        // A .txt file becomes one column, each line trimmed and blank lines dropped.
        SheetData txt = (SheetData) SheetParser.parseFile(" x \n\n y".getBytes(StandardCharsets.UTF_8), "list.txt").get(0);
        assertEquals("x|y|", column(txt, 0));
    }
}
