/*
 * Turns uploaded text, CSV and xlsx bytes into lists of string rows. parseFile picks a path by
 * file extension: a line reader for txt, parseCsvRecords for csv, or an in-memory unzip for xlsx
 * that reads shared strings, number formats, relationships and the workbook through parseXml and
 * yields one SheetData per worksheet. parseLines reads pasted text as one value per line and hands
 * quoted lines to parseCsvRecords. parseCsvRecords keeps its row, cell and quote state in locals
 * that finishRow flushes and resets. Size, row, column and cell limits are checked throughout with
 * CodeUtils.checkOrThrow.
 */
package app.barcode2;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

import kotlin.collections.CollectionsKt;
import util.ErrorReporter;
import functions.LineFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import app.template.LabelRow;
import ranges.ClosedIntSpan;
import ranges.IntSpan;
import ranges.IntSpanIterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import sheets.NoDtdResolver;
import sheets.SheetData;
import java.nio.charset.StandardCharsets;
import kotlin.text.StringsKt;
import kotlin.text.CharsKt;
import kotlin.io.CloseableKt;

public abstract class SheetParser {
   /**
    * Scans one character at a time with two flags: inQuotes while inside a quoted cell, and quoted
    * once a cell's closing quote has been seen. Example: a,"b""c"  ,d followed by CRLF yields [a,
    * b"c, d]. The doubled quote becomes one literal quote, the spaces after the closing quote are
    * dropped, and CR plus LF ends the row once.
    */
   public static ArrayList parseCsvRecords(String text) {
      ArrayList records = new ArrayList<>();
      ArrayList row = new ArrayList<>();
      StringBuilder cell = new StringBuilder();
      // Held in a Ref so that finishRow can reset it.
      Ref.BooleanRef quoted = new Ref.BooleanRef();
      // A leading UTF-8 byte order mark is removed, so it never becomes part of the first cell.
      String content = StringsKt.removePrefix(text, "\ufeff");
      boolean inQuotes = false;

      for (int i = 0; i < content.length(); i++) {
         char ch = content.charAt(i);
         // Inside quotes, a quote followed by another quote is a literal quote and the second one
         // is skipped. Any other quote closes the cell. Commas, CR and LF inside quotes are kept
         // as cell text.
         if (inQuotes && ch == '"') {
            int next = i + 1;
            if (next >= content.length() || content.charAt(next) != '"') {
               quoted.element = true;
               inQuotes = false;
            } else {
               cell.append('"');
               i = next;
            }
         } else if (inQuotes) {
            cell.append(ch);
         } else if (ch == '"') {
            // An opening quote is accepted only at the start of a cell that has no text and has
            // not already been closed.
            CodeUtils.checkOrThrow("CSV \u5f15\u53f7\u4f4d\u7f6e\u9519\u8bef\u3002", cell.length() == 0 && !quoted.element);
            inQuotes = true;
         } else if (ch == ',') {
            row.add(cell.toString());
            cell.setLength(0);
            quoted.element = false;
         } else if (ch != '\r' && ch != '\n') {
            // After a closing quote, only spaces and tabs may follow before the next comma or line
            // end, and they are not stored.
            CodeUtils.checkOrThrow("CSV \u5f15\u53f7\u540e\u51fa\u73b0\u591a\u4f59\u5185\u5bb9\u3002",
                  !quoted.element || ch == ' ' || ch == '\t');
            if (!quoted.element) {
               cell.append(ch);
            }
         } else {
            // CR, LF and CRLF each end a row.
            finishRow(row, records, cell, quoted);
            if (ch == '\r') {
               int next = i + 1;
               if (next < content.length() && content.charAt(next) == '\n') {
                  i = next;
               }
            }
         }

         // Checked after every character, so the scan stops as soon as a cell exceeds 8192 chars
         // or a row passes 256 cells.
         CodeUtils.checkOrThrow("\u5355\u5143\u683c\u5185\u5bb9\u6216\u5217\u6570\u8d85\u51fa\u9650\u5236\u3002",
               cell.length() <= 8192 && row.size() <= 256);
      }

      // A quote that is still open at the end of the text is rejected.
      CodeUtils.checkOrThrow("CSV \u5f15\u53f7\u4e0d\u5b8c\u6574\u3002", !inQuotes);
      // The pending row is flushed if anything is left, including a final cell that is "" with
      // nothing after it.
      if (cell.length() > 0 || !row.isEmpty() || quoted.element) {
         finishRow(row, records, cell, quoted);
      }

      return records;
   }

   /**
    * Closes the current cell into row and resets cell and quoted for the next row. The row is kept
    * only if at least one cell is not blank, so empty or whitespace-only lines disappear. The
    * record count is then limited to 2001.
    */
   public static final void finishRow(ArrayList row, ArrayList records, StringBuilder cell, Ref.BooleanRef quoted) {
      row.add(cell.toString());
      cell.setLength(0);
      quoted.element = false;
      if (!row.isEmpty()) {
         Iterator iterator = row.iterator();
         while (iterator.hasNext()) {
            if (!StringsKt.isBlank((String) iterator.next())) {
               // A copy is stored because row is cleared and reused for the next line.
               records.add(CollectionsKt.toMutableList(row));
               break;
            }
         }
      }

      row.clear();
      CodeUtils.checkOrThrow("\u6700\u591a\u5bfc\u5165 2000 \u6761\uff0c\u542b\u8868\u5934\u6700\u591a 2001 \u884c\u3002",
            records.size() <= 2001);
   }

   /**
    * Reads one value per line after the filter in LineFunction(10), up to 2000 lines. Line numbers
    * in messages count the filtered lines, starting at 1, not the raw lines of the text.
    */
   public static ArrayList<LabelRow> parseLines(String text) {
      Sequence source = StringsKt.lineSequence(StringsKt.removePrefix(text, "\ufeff"));
      List lines = SequencesKt.toList(SequencesKt.filter(source, (Function1) new LineFunction(10)));
      CodeUtils.checkOrThrow("\u6bcf\u6279\u6700\u591a 2000 \u6761\u3002", lines.size() <= 2000);
      ArrayList rows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lines, 10));
      Iterator iterator = lines.iterator();
      int index = 0;

      while (iterator.hasNext()) {
         Object next = iterator.next();
         int lineNumber = index + 1;
         // Kotlin's indexed-iteration guard against int overflow of the counter.
         if (index < 0) {
            CollectionsKt.throwIndexOverflow();
            throw null;
         }

         String item = (String) next;
         String trimmed = StringsKt.trim(item).toString();
         String value;
         // A line whose trimmed text starts with a quote must parse as exactly one record with
         // exactly one cell. The text inside the quotes is kept untrimmed, so " x " stays with its
         // spaces.
         if (trimmed.length() > 0 && CharsKt.equals(trimmed.charAt(0), '"', false)) {
            ArrayList parsed = parseCsvRecords(item);
            CodeUtils.checkOrThrow("\u7b2c " + lineNumber + " \u884c\u4e0d\u662f\u5355\u5217\u7f16\u53f7\u3002",
                  parsed.size() == 1 && ((List) parsed.get(0)).size() == 1);
            value = (String) ((List) parsed.get(0)).get(0);
         } else {
            value = StringsKt.trim(item).toString();
         }

         boolean valid;
         // Empty values fail, and so do values longer than 8192 UTF-8 bytes. The byte count can
         // exceed the char count, because each CJK char takes 3 bytes.
         if (value.length() > 0) {
            byte[] encoded = value.getBytes(StandardCharsets.UTF_8);
            valid = encoded.length <= 8192;
         } else {
            valid = false;
         }

         CodeUtils.checkOrThrow("\u7b2c " + lineNumber + " \u884c\u4e3a\u7a7a\u6216\u5185\u5bb9\u8fc7\u957f\u3002", valid);
         rows.add(new LabelRow(value, null, null, null, 29));
         index = lineNumber;
      }

      return rows;
   }

   /**
    * Input over 20 MiB (20 × 1024 × 1024 bytes) is rejected before its extension is read. The txt
    * and csv paths return one SheetData named after the file. The xlsx path returns one SheetData
    * per workbook sheet, in workbook order, or null after an ErrorReporter.fail call.
    */
   public static List parseFile(byte[] bytes, String name) throws IOException, ParserConfigurationException, SAXException {
      CodeUtils.checkOrThrow("\u6587\u4ef6\u6700\u591a 20 MB\u3002", bytes.length <= 20971520);
      // The extension is the text after the last dot, lowercased, so "Data.XLSX" gives "xlsx". A
      // name without a dot is used whole, and an empty name gives "", which fails the xlsx check.
      int dot = name.lastIndexOf('.', name.length() - 1);
      String ext = (dot == -1 ? name : name.substring(dot + 1, name.length())).toLowerCase(Locale.ROOT);
      if (ext.equals("txt")) {
         String content = new String(bytes, StandardCharsets.UTF_8);
         // txt lines pass the LineFunction(11) filter and the LineFunction(12) mapping, then are
         // limited to 2000.
         Sequence trimmed = SequencesKt.filter(StringsKt.lineSequence(content), (Function1) new LineFunction(11));
         List lines = SequencesKt.toList(SequencesKt.map(trimmed, new LineFunction(12)));
         CodeUtils.checkOrThrow("\u6bcf\u6279\u6700\u591a 2000 \u6761\u3002", lines.size() <= 2000);
         return CollectionsKt.listOf(new SheetData(name, lines));
      }

      if (ext.equals("csv")) {
         return CollectionsKt.listOf(new SheetData(name, parseCsvRecords(new String(bytes, StandardCharsets.UTF_8))));
      }

      // Every extension other than txt and csv must be xlsx.
      CodeUtils.checkOrThrow("\u652f\u6301 .xlsx / UTF-8 CSV / TXT\uff0c\u6682\u4e0d\u652f\u6301 .xls\u3002", ext.equals("xlsx"));
      LinkedHashMap parts = new LinkedHashMap<>();
      ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(bytes));
      int total = 0;
      try {
         while (true) {
            ZipEntry entry = zip.getNextEntry();
            if (entry == null) {
               break;
            }

            // Only XML and relationship parts under xl/ are buffered. Every entry is still read to
            // its end, so its size counts toward the total.
            boolean keep = entry.getName().startsWith("xl/")
                  && (entry.getName().endsWith(".xml") || entry.getName().endsWith(".rels"));
            ByteArrayOutputStream buffer = keep ? new ByteArrayOutputStream() : null;
            byte[] chunk = new byte[8192];
            while (true) {
               int read = zip.read(chunk);
               if (read < 0) {
                  break;
               }

               // total adds up the decompressed bytes of all entries, capped at 40 MiB. A small
               // archive that inflates hugely is therefore stopped early.
               total += read;
               CodeUtils.checkOrThrow("\u5de5\u4f5c\u7c3f\u89e3\u538b\u5185\u5bb9\u8fc7\u5927\u3002", total <= 41943040);
               if (buffer != null) {
                  buffer.write(chunk, 0, read);
               }
            }

            if (keep) {
               parts.put(entry.getName(), buffer.toByteArray());
            }

            zip.closeEntry();
         }
      } catch (Throwable e) {
         try {
            throw e;
         } finally {
            CloseableKt.closeFinally(zip, e);
         }
      }

      zip.close();
      byte[] shared = (byte[]) parts.get("xl/sharedStrings.xml");
      List formats = CollectionsKt.emptyList();
      List sharedStrings;
      if (shared != null) {
         // Each si element's text content, all its descendant text joined, is stored at its
         // position. Cells of type s index into this list.
         NodeList items = parseXml(shared).getElementsByTagName("si");
         IntSpan span = Spans.until(0, items.getLength());
         ArrayList texts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(span, 10));
         sharedStrings = texts;
         IntSpanIterator iterator = (IntSpanIterator) span.iterator();
         while (iterator.hasNext()) {
            texts.add(items.item(iterator.nextInt()).getTextContent());
         }
      } else {
         sharedStrings = formats;
      }

      byte[] css = (byte[]) parts.get("xl/styles.xml");
      if (css != null) {
         Document styles = parseXml(css);
         // Maps each custom numFmtId to its formatCode. parseInt throws on an id that is not
         // numeric.
         NodeList numFmtElements = styles.getElementsByTagName("numFmt");
         LinkedHashMap styleCodes = new LinkedHashMap<>();
         int count = numFmtElements.getLength();
         for (int i = 0; i < count; i++) {
            Element node = (Element) numFmtElements.item(i);
            styleCodes.put(Integer.parseInt(node.getAttribute("numFmtId")), node.getAttribute("formatCode"));
         }

         // Children of the first cellXfs become the format list. Non-element children such as
         // whitespace text are skipped, so a list index matches a cell's s attribute.
         Node cellXfs = styles.getElementsByTagName("cellXfs").item(0);
         NodeList xfNodes = cellXfs != null ? cellXfs.getChildNodes() : null;
         if (xfNodes != null) {
            IntSpan span = Spans.until(0, xfNodes.getLength());
            ArrayList codes = new ArrayList<>();
            IntSpanIterator iterator = (IntSpanIterator) span.iterator();
            while (iterator.hasNext()) {
               Node child = xfNodes.item(iterator.nextInt());
               Element xf = child instanceof Element ? (Element) child : null;
               String code;
               if (xf != null) {
                  // An xf whose id is not custom or not numeric gets "" as its format.
                  code = (String) styleCodes.get(StringsKt.toIntOrNull(xf.getAttribute("numFmtId")));
                  if (code == null) {
                     code = "";
                  }
               } else {
                  code = null;
               }

               if (code != null) {
                  codes.add(code);
               }
            }

            formats = codes;
         }
      }

      byte[] relsBytes = (byte[]) parts.get("xl/_rels/workbook.xml.rels");
      if (relsBytes != null) {
         NodeList relationElements = parseXml(relsBytes).getElementsByTagName("Relationship");
         LinkedHashMap targets = new LinkedHashMap<>();
         int count = relationElements.getLength();
         for (int i = 0; i < count; i++) {
            Element node = (Element) relationElements.item(i);
            String target = node.getAttribute("Target");
            // External targets are skipped. A target starting with / is rooted at the package and
            // loses the slash. Any other target is relative to xl/, so "worksheets/sheet1.xml"
            // maps to "xl/worksheets/sheet1.xml".
            if (!Intrinsics.areEqual(node.getAttribute("TargetMode"), "External")) {
               targets.put(node.getAttribute("Id"),
                     target.length() > 0 && CharsKt.equals(target.charAt(0), '/', false)
                     ? target.substring(1) : "xl/".concat(target));
            }
         }

         byte[] workbookBytes = (byte[]) parts.get("xl/workbook.xml");
         if (workbookBytes != null) {
            NodeList sheetElements = parseXml(workbookBytes).getElementsByTagName("sheet");
            // Workbooks with more than 20 sheets are rejected before any sheet is parsed.
            CodeUtils.checkOrThrow("\u6700\u591a\u8bfb\u53d6 20 \u5f20\u5de5\u4f5c\u8868\u3002", sheetElements.getLength() <= 20);
            IntSpan sheetSpan = Spans.until(0, sheetElements.getLength());
            ArrayList sheets = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sheetSpan, 10));
            IntSpanIterator sheetIterator = (IntSpanIterator) sheetSpan.iterator();
            while (sheetIterator.hasNext()) {
               Element sheet = (Element) sheetElements.item(sheetIterator.nextInt());
               // The parser is not namespace aware, so the attribute is looked up by its literal
               // prefixed name.
               String path = (String) targets.get(sheet.getAttribute("r:id"));
               if (path == null) {
                  ErrorReporter.fail("\u5de5\u4f5c\u8868\u5173\u7cfb\u7f3a\u5931\u3002");
                  return null;
               }

               byte[] sheetXml = (byte[]) parts.get(path);
               if (sheetXml == null) {
                  ErrorReporter.fail("\u5de5\u4f5c\u8868\u6587\u4ef6\u7f3a\u5931\u3002");
                  return null;
               }

               Document sheetDocument = parseXml(sheetXml);
               // Any f element means the sheet holds formulas, and the sheet is rejected.
               CodeUtils.checkOrThrow("\u5de5\u4f5c\u8868\u542b\u516c\u5f0f\uff0c\u8bf7\u5148\u7c98\u8d34\u4e3a\u503c\u3002",
                     sheetDocument.getElementsByTagName("f").getLength() == 0);
               // Up to 2001 rows are allowed. Row r attributes are not read, so gaps between rows
               // collapse.
               NodeList rowElements = sheetDocument.getElementsByTagName("row");
               CodeUtils.checkOrThrow("\u6bcf\u5f20\u5de5\u4f5c\u8868\u6700\u591a 2000 \u6761\u6570\u636e\u3002",
                     rowElements.getLength() <= 2001);
               IntSpan rowSpan = Spans.until(0, rowElements.getLength());
               ArrayList rows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rowSpan, 10));
               IntSpanIterator rowIterator = (IntSpanIterator) rowSpan.iterator();
               while (rowIterator.hasNext()) {
                  Element rowElement = (Element) rowElements.item(rowIterator.nextInt());
                  NodeList cellElements = rowElement.getElementsByTagName("c");
                  LinkedHashMap values = new LinkedHashMap<>();
                  int cellCount = cellElements.getLength();
                  int maxColumn = 0;
                  for (int i = 0; i < cellCount; i++) {
                     Element cell = (Element) cellElements.item(i);
                     // Keeps only the leading letters of the cell reference, so "AB12" gives "AB".
                     String reference = cell.getAttribute("r");
                     int length = reference.length();
                     for (int j = 0; j < length; j++) {
                        if (!Character.isLetter(reference.charAt(j))) {
                           reference = reference.substring(0, j);
                           break;
                        }
                     }

                     // Column letters (A, B, ..., AA) to a zero-based index.
                     int column = 0;
                     for (int j = 0; j < reference.length(); j++) {
                        // Each letter adds its code minus 64 after shifting by 26. "AB" gives 1,
                        // then 66 + 26 − 64 = 28.
                        column = Character.toUpperCase(reference.charAt(j)) + column * 26 - 64;
                     }

                     // A cell without a reference has column 0, index −1, and fails the range
                     // check below.
                     int columnIndex = column - 1;
                     CodeUtils.checkOrThrow("\u6700\u591a\u652f\u6301 256 \u5217\u3002", columnIndex >= 0 && columnIndex < 256);
                     maxColumn = Math.max(maxColumn, columnIndex);
                     // The first v descendant holds the raw value, and a missing v gives "".
                     Node valueNode = cell.getElementsByTagName("v").item(0);
                     String text;
                     if (valueNode == null || (text = valueNode.getTextContent()) == null) {
                        text = "";
                     }

                     String type = cell.getAttribute("t");
                     // For type s, the value is a shared-string index. It must be numeric, or
                     // parseInt throws, and in range.
                     if (Intrinsics.areEqual(type, "s")) {
                        int index = Integer.parseInt(text);
                        if (index < 0 || index >= sharedStrings.size()) {
                           ErrorReporter.fail("\u5171\u4eab\u6587\u672c\u7d22\u5f15\u65e0\u6548\u3002");
                           return null;
                        }

                        text = (String) sharedStrings.get(index);
                     } else if (Intrinsics.areEqual(type, "inlineStr")) {
                        Node inline = cell.getElementsByTagName("is").item(0);
                        if (inline != null) {
                           text = inline.getTextContent();
                           if (text == null) {
                              text = "";
                           }
                        } else {
                           text = "";
                        }
                     }

                     // A missing or non-numeric style uses format 0. A style beyond the list gives
                     // "".
                     Integer style = StringsKt.toIntOrNull(cell.getAttribute("s"));
                     String format = (String) CollectionsKt.getOrNull(formats, style != null ? style.intValue() : 0);
                     if (format == null) {
                        format = "";
                     }

                     // Restore leading zeros for cells formatted like "000".
                     Pattern zeros = Pattern.compile("0+");
                     if (zeros.matcher(format).matches()) {
                        Pattern digits = Pattern.compile("[0-9]+");
                        if (digits.matcher(text).matches()) {
                           // Example: format "00000" with value 42 becomes "00042". A value
                           // already longer than the format stays as it is.
                           text = StringsKt.padStart(text, format.length(), '0');
                        }
                     }

                     byte[] encoded = text.getBytes(StandardCharsets.UTF_8);
                     CodeUtils.checkOrThrow("\u5355\u5143\u683c\u5185\u5bb9\u8fc7\u957f\u3002", encoded.length <= 8192);
                     // A later cell with the same column replaces the earlier one.
                     values.put(columnIndex, text);
                  }

                  // Fills columns 0 to maxColumn, with "" for cells that are not present. A row
                  // with no cells still yields one "" cell and is dropped below.
                  IntSpan columns = new ClosedIntSpan(0, maxColumn, 1);
                  ArrayList cells = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(columns, 10));
                  IntSpanIterator columnIterator = (IntSpanIterator) columns.iterator();
                  while (columnIterator.hasNext()) {
                     String value = (String) values.get(columnIterator.nextInt());
                     if (value == null) {
                        value = "";
                     }

                     cells.add(value);
                  }

                  rows.add(cells);
               }

               // Empty rows and rows whose cells are all blank are dropped, as in finishRow.
               ArrayList kept = new ArrayList<>();
               int size = rows.size();
               for (int i = 0; i < size; i++) {
                  Object row = rows.get(i);
                  List cells = (List) row;
                  if (cells != null && cells.isEmpty()) {
                     continue;
                  }

                  Iterator cellIterator = cells.iterator();
                  while (cellIterator.hasNext()) {
                     if (!StringsKt.isBlank((String) cellIterator.next())) {
                        kept.add(row);
                        break;
                     }
                  }
               }

               // The sheet's name attribute labels its rows, not the file name.
               sheets.add(new SheetData(sheet.getAttribute("name"), kept));
            }

            return sheets;
         }

         // A workbook that has relationships but no workbook.xml reaches this failure. The return
         // null follows the fail call.
         ErrorReporter.fail("\u5de5\u4f5c\u7c3f\u7f3a\u5931\u3002");
         return null;
      }

      // A workbook without its relationship part reaches this failure.
      ErrorReporter.fail("\u5de5\u4f5c\u7c3f\u5173\u7cfb\u7f3a\u5931\u3002");
      return null;
   }

   /**
    * Scans the bytes for DTD and entity declarations, then parses the original bytes with entity
    * expansion off and a NoDtdResolver set. The parser is not namespace aware, so tags and
    * attributes match by their literal names.
    */
   public static Document parseXml(byte[] bytes) throws IOException, ParserConfigurationException, SAXException {
      // A copy without zero bytes is scanned for DTD or entity declarations.
      ArrayList nonZero = new ArrayList<>();
      for (byte b : bytes) {
         if (b != 0) {
            nonZero.add(Byte.valueOf(b));
         }
      }

      byte[] stripped = new byte[nonZero.size()];
      int size = nonZero.size();
      for (int i = 0; i < size; i++) {
         stripped[i] = ((Number) nonZero.get(i)).byteValue();
      }

      // ISO-8859-1 maps every byte to one char, so any input decodes. With zero bytes removed,
      // ASCII markup stored as UTF-16 also matches the case-insensitive search.
      Charset charset = StandardCharsets.ISO_8859_1;
      String text = new String(stripped, charset);
      CodeUtils.checkOrThrow("\u5de5\u4f5c\u7c3f XML \u4e0d\u5141\u8bb8 DTD \u6216\u5b9e\u4f53\u58f0\u660e\u3002",
            !StringsKt.contains(text, "<!DOCTYPE", true) && !StringsKt.contains(text, "<!ENTITY", true));
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      factory.setNamespaceAware(false);
      factory.setExpandEntityReferences(false);
      DocumentBuilder builder = factory.newDocumentBuilder();
      builder.setEntityResolver(new NoDtdResolver());
      // The unmodified bytes are parsed, so the parser still detects their declared encoding.
      return builder.parse(new ByteArrayInputStream(bytes));
   }
}
