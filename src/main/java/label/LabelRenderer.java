/*
 * Turns one data row and a label template into a printable bitmap in two stages. prepareLabel
 * checks the sizes, encodes the converted value into a BitMatrix (cached per format and value) and
 * lays out the text blocks. drawLabel then paints the white background, the optional top text, the
 * code modules, the retail digits or ITF-14 borders, and the remaining blocks from top to bottom.
 * renderBitmap chains the two, sizing the bitmap at 300 dpi and scaling the canvas so all drawing
 * is in points. Vertical centering depends on the prepared height matching exactly what drawLabel
 * advances through.
 */
package label;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.LruCache;

import app.barcode2.CodeUtils;
import app.template.BarcodeFormat;
import app.template.LabelRow;
import app.template.LabelTemplate;
import app.template.TextStyle;

import com.google.zxing.common.BitMatrix;
import kotlin.Pair;

import com.google.zxing.datamatrix.encoder.SymbolShapeHint;

import y9.IntProgression;

import com.google.zxing.EncodeHintType;
import com.google.zxing.oned.CodaBarWriter;
import com.google.zxing.oned.Code128Writer;
import com.google.zxing.oned.Code39Writer;
import com.google.zxing.oned.Code93Writer;
import com.google.zxing.oned.EAN13Writer;
import com.google.zxing.oned.EAN8Writer;
import com.google.zxing.oned.ITFWriter;
import com.google.zxing.oned.UPCEWriter;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class LabelRenderer {
    /**
     * 72 points per inch divided by 25.4 mm per inch; every template size in millimetres is
     * multiplied by this to get canvas points.
     */
    public static final float POINTS_PER_MM = 2.8346457F;
    private static final float PRINT_DPI = 300;
    /**
     * Upper bound on width times height checked in renderBitmap; the product is taken as long so
     * it cannot overflow int before the comparison.
     */
    private static final int BITMAP_PIXELS_LIMIT = 30000000;
    /**
     * Holds up to 40 encoded matrices keyed by format name and converted value. Entries are shared
     * with every PreparedLabel built from them, so a returned matrix must not be modified. Access
     * goes through the synchronized block in prepareLabel.
     */
    public final LruCache<String, BitMatrix> cache = new LruCache<>(40);

    // 生成标签的位图，尺寸按 300 dpi 换算。
    public static Bitmap renderBitmap(LabelRenderer renderer, LabelRow row, LabelTemplate template) {
        // Preparation runs first so an invalid template is rejected before any bitmap memory is
        // allocated.
        PreparedLabel prepared = renderer.prepareLabel(row, template);
        // Millimetres to pixels at 300 dpi, rounded up: a 50 mm wide label gives 50 * 300 / 25.4 =
        // 590.55, so 591 px.
        final int width = (int) Math.ceil(template.width * PRINT_DPI / 25.4F);
        final int height = (int) Math.ceil(template.height * PRINT_DPI / 25.4F);
        CodeUtils.checkOrThrow("图片尺寸过大，请减小标签尺寸。", (long) width * height <= BITMAP_PIXELS_LIMIT);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // 将以点为单位的画布坐标缩放到位图像素。
        float scaleX = width / (template.width * POINTS_PER_MM);
        float scaleY = height / (template.height * POINTS_PER_MM);
        // The scale is pixels over points, e.g. 591 / (50 * 2.8346) ≈ 4.17 pixels per point, so
        // the label in points fills the rounded-up bitmap exactly.
        canvas.scale(scaleX, scaleY);
        renderer.drawLabel(canvas, prepared);
        return bitmap;
    }

    // 按标签和文字样式绘制。
    public final void drawLabel(Canvas canvas, PreparedLabel label) {
        boolean retail = label.retailText;
        LabelTemplate template = label.template;
        // The 3 mm horizontal inset for text blocks matches the (width - 6) mm layout width used
        // in prepareLabel.
        float padding = 3 * POINTS_PER_MM;
        float width = template.width * POINTS_PER_MM;
        float height = template.height * POINTS_PER_MM;
        // 填充白色底色。
        Paint background = new Paint();
        background.setColor(Color.WHITE);
        canvas.drawRect(0, 0, width, height, background);
        // 将内容在标签中竖直居中。
        float y = (height - label.height) / 2;
        // 标签的顶部文字。
        TextBlock top = label.top;
        // The top block's gap is added below its text, between it and the code; blocks under the
        // code get their gap above instead.
        if (top != null) {
            StaticLayout topLayout = top.layout;
            canvas.save();
            canvas.translate(padding, y);
            topLayout.draw(canvas);
            canvas.restore();
            y += topLayout.getHeight() + top.gap;
        }
        float codeWidth = template.codeWidth * POINTS_PER_MM;
        float codeHeight = template.codeHeight * POINTS_PER_MM;
        // The code is centered horizontally; prepareLabel requires codeWidth to leave at least 3
        // mm on each side.
        float x = (width - codeWidth) / 2;
        BitMatrix matrix = label.matrix;
        Paint barcode = new Paint();
        barcode.setColor(Color.BLACK);
        // 关闭抗锯齿，使条的边缘清晰。
        barcode.setAntiAlias(false);
        // One-dimensional matrices have a single row, so moduleHeight equals barcodeHeight and
        // each bar spans the whole code height.
        float moduleWidth = codeWidth / matrix.getWidth();
        // PDF417 height is limited to codeWidth * rows / columns, e.g. 60 pt wide with 120 by 30
        // modules gives 15 pt. If codeHeight is 40 pt, the 25 pt left over is split evenly above
        // and below by the offset added below.
        float barcodeHeight = template.kind == BarcodeFormat.PDF417 ?
                Math.min(codeHeight, codeWidth * matrix.getHeight() / matrix.getWidth()) : codeHeight;
        float moduleHeight = barcodeHeight / matrix.getHeight();
        // ITF-14 条码上下各绘制一条边框。
        float borderHeight = template.kind == BarcodeFormat.ITF14 ?
                Math.max(POINTS_PER_MM, moduleWidth * 2) : 0;
        // codeY keeps the top of the code area, so the position after the code can be recomputed
        // without the PDF417 centering offset.
        float codeY = y;
        if (borderHeight > 0) canvas.drawRect(x, y, x + codeWidth, y + borderHeight, barcode);
        y += (codeHeight - barcodeHeight) / 2;
        y += borderHeight;
        // Each row is scanned left to right, and each run of dark modules is drawn as one
        // rectangle rather than one per module.
        for (int row = 0; row < matrix.getHeight(); row++) {
            for (int column = 0; column < matrix.getWidth(); ) {
                if (!matrix.get(column, row)) {
                    column++;
                    continue;
                }
                // 零售条码的护线向下比其余的条多出 5 个模块宽度。
                boolean prophylacticLine = retail && isGuardPosition(template.kind,
                        column - guardSizes(template.kind).getFirst());
                // The position passed to isGuardPosition is the column minus the left margin, so 0
                // is the first module of the symbol; the guard state found just above holds for
                // the whole run.
                int start = column;
                // 合并相邻且护线状态相同的深色模块。
                while (column < matrix.getWidth() && matrix.get(column, row) &&
                        (!retail || isGuardPosition(template.kind,
                                column - guardSizes(template.kind).getFirst()) == prophylacticLine))
                    column++;
                // A run ends at a light module or where the guard state changes, so a guard bar
                // touching an ordinary bar is drawn separately with its own height. When retail is
                // false every dark run gets the normal height.
                canvas.drawRect(
                        x + start * moduleWidth,
                        y + row * moduleHeight,
                        x + column * moduleWidth,
                        y + (row + 1) * moduleHeight + (prophylacticLine ? 5 * moduleWidth : 0),
                        barcode);
            }
        }
        y += barcodeHeight;
        if (borderHeight > 0) canvas.drawRect(x, y, x + codeWidth, y + borderHeight, barcode);
        // 码图区域按码图高度和两条边框计算。
        y = 2 * borderHeight + codeHeight + codeY;
        // 是否在条码下方绘制零售码号字。
        if (retail) {
            // The digit positions below are module offsets from start, the first module after the
            // left margin; each digit covers 7 modules, so the extra 3.5 centers it.
            String number = label.value;
            TextStyle style = template.number;
            Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
            text.setColor(style.color);
            text.setTextSize(style.size);
            // 字重 2 为粗体。
            text.setTypeface(Typeface.create("sans-serif", style.weight == 2 ? Typeface.BOLD : Typeface.NORMAL));
            // 每个数字以给定横坐标居中。
            text.setTextAlign(Paint.Align.CENTER);
            float start = x + guardSizes(template.kind).getFirst() * moduleWidth;
            // 使文字顶端对齐当前 y 坐标。
            float textY = y - text.getFontMetrics().ascent;
            // For EAN-13, digit 1 lands 3 + 3.5 = 6.5 modules after start, past the 3-module start
            // guard. Digit 7 lands at 50 + 3.5, since 3 + 6 * 7 + 5 center-guard modules = 50.
            switch (template.kind) {
                case EAN13:
                    // 第一个数字在起步护线左侧，其余数字分为左右两组。
                    drawDigit(text, moduleWidth, canvas, number, textY, 0, start - 6 * moduleWidth, false);
                    for (int i : new IntProgression(1, 6, 1))
                        drawDigit(text, moduleWidth, canvas, number, textY,
                                i, ((i - 1) * 7 + 3 + 3.5F) * moduleWidth + start, false);
                    // 右侧数字分组。
                    for (int i : new IntProgression(7, 12, 1))
                        drawDigit(text, moduleWidth, canvas, number, textY,
                                i, ((i - 7) * 7 + 50 + 3.5F) * moduleWidth + start, false);
                    break;
                // The EAN-8 right group starts at 36: 3 guard modules, 4 digits of 7 modules, and
                // the 5-module center guard.
                case EAN8:
                    for (int i : new IntProgression(0, 3, 1))
                        drawDigit(text, moduleWidth, canvas, number, textY,
                                i, (i * 7 + 3 + 3.5F) * moduleWidth + start, false);
                    // 右侧数字分组。
                    for (int i : new IntProgression(4, 7, 1))
                        drawDigit(text, moduleWidth, canvas, number, textY,
                                i, ((i - 4) * 7 + 36 + 3.5F) * moduleWidth + start, false);
                    break;
                // UPC-A inner digits start at module 10 because the first digit's 7 modules follow
                // the 3-module guard. The last digit sits at 100, 5 modules beyond the 95-module
                // symbol.
                case UPCA:
                    // 首尾两个数字位于护线外侧，字号受限。
                    drawDigit(text, moduleWidth, canvas, number, textY, 0, start - 5 * moduleWidth, true);
                    for (int i : new IntProgression(1, 5, 1))
                        drawDigit(text, moduleWidth, canvas, number, textY,
                                i, ((i - 1) * 7 + 10 + 3.5F) * moduleWidth + start, false);
                    for (int i : new IntProgression(6, 10, 1))
                        drawDigit(text, moduleWidth, canvas, number, textY,
                                i, ((i - 6) * 7 + 50 + 3.5F) * moduleWidth + start, false);
                    drawDigit(text, moduleWidth, canvas, number, textY,
                            11, 100 * moduleWidth + start, true);
                    break;
                // The UPC-E last digit sits at 55, four modules beyond the end guard that ends at
                // module 51.
                case UPCE:
                    // 首尾两个数字位于护线外侧，字号受限。
                    drawDigit(text, moduleWidth, canvas, number, textY,
                            0, start - 5 * moduleWidth, true);
                    for (int i : new IntProgression(1, 6, 1))
                        drawDigit(text, moduleWidth, canvas, number, textY,
                                i, ((i - 1) * 7 + 3 + 3.5F) * moduleWidth + start, false);
                    drawDigit(text, moduleWidth, canvas, number, textY,
                            7, 55 * moduleWidth + start, true);
                    break;
            }
            // 码号字所占的高度。
            y += Math.max(style.size * 1.2F, 5 * moduleWidth);
        }
        // 码图下方的文字块。
        ArrayList<TextBlock> texts = label.texts;
        // Blocks are drawn in the order prepareLabel built them: number, then bottom, then note.
        // Each block's gap plus its height is the same amount prepareLabel summed into
        // contentHeight.
        for (TextBlock text : texts) {
            float textY = y + text.gap;
            StaticLayout layout = text.layout;
            canvas.save();
            canvas.translate(padding, textY);
            layout.draw(canvas);
            canvas.restore();
            y = textY + layout.getHeight();
        }
    }

    // 是否为零售条码的护线位置。
    public static boolean isGuardPosition(BarcodeFormat format, int position) {
        // Ranges are half-open module offsets within the symbol; EAN-13 is true for 0–2, 45–49 and
        // 92–94. The UPC-A ranges also cover the first and last digit's modules, so those bars
        // extend as well.
        switch (format) {
            case UPCA:
                return position >= 0 && position < 10 || position >= 45 && position < 50 || position >= 85 && position < 95;
            case EAN13:
                return position >= 0 && position < 3 || position >= 45 && position < 50 || position >= 92 && position < 95;
            case EAN8:
                return position >= 0 && position < 3 || position >= 31 && position < 36 || position >= 64 && position < 67;
            case UPCE:
                return position >= 0 && position < 3 || position >= 45 && position < 51;
            default:
                return false;
        }
    }

    // 一维条码左右两侧预留的空白模块数。
    public static Pair<Integer, Integer> guardSizes(BarcodeFormat format) {
        // First is the left margin and second the right, in modules. prepareLabel pads the matrix
        // with them, and drawLabel uses the first to turn columns into symbol positions. The wider
        // left side leaves room for the leading digit, e.g. EAN-13 digit 0 drawn 6 modules left of
        // the symbol.
        switch (format) {
            case UPCA:
                return new Pair<>(9, 9);
            case EAN13:
                return new Pair<>(11, 7);
            case EAN8:
                return new Pair<>(7, 7);
            case UPCE:
                return new Pair<>(9, 7);
            default:
                return new Pair<>(12, 12);
        }
    }

    // 在给定位置绘制码号中的单个数字。
    public static final void drawDigit(Paint text, float moduleWidth, Canvas canvas, String number, float y, int index, float x, boolean println) {
        // The size is saved so the cap for outer digits does not carry over to later digits drawn
        // with the same Paint.
        float textSize = text.getTextSize();
        if (println) {
            // 字号不超过 4 个模块宽。
            text.setTextSize(Math.min(textSize, 4 * moduleWidth));
        }
        canvas.drawText(String.valueOf(number.charAt(index)), x, y, text);
        text.setTextSize(textSize);
    }

    // 校验尺寸并生成码号、码图和文字的组合，不绘制。
    public final PreparedLabel prepareLabel(LabelRow row, LabelTemplate draft) {
        BarcodeFormat kind = draft.kind;
        // The converted value, not the raw content, is what gets encoded, cached and drawn as
        // digits.
        String value = kind.convert(row.content);
        LabelTemplate template = draft;
        // Sizes are in millimetres, inclusive: label 20–210 wide and 15–297 high, code 5–210 wide
        // and 5–297 high.
        CodeUtils.checkOrThrow("请设置有效标签和码图尺寸。",
                20 <= template.width && template.width <= 210
                        && 15 <= template.height && template.height <= 297
                        && 5 <= template.codeWidth && template.codeWidth <= 210
                        && 5 <= template.codeHeight && template.codeHeight <= 297);
        // Two-dimensional kinds need width and height within 0.01 mm of each other.
        CodeUtils.checkOrThrow("二维码、DataMatrix、Aztec 的码图必须为正方形。",
                !kind.isTwoDimensional() || Math.abs(template.codeHeight - template.codeWidth) < 0.01F);
        BitMatrix matrix;
        // Locking the renderer makes the get-encode-put sequence atomic, so two threads asking for
        // the same key do not both encode it.
        synchronized (this) {
            // The key holds both the format name and the value, so the same text in different
            // formats gets separate entries.
            String key = kind.name() + ":" + value;
            matrix = cache.get(key);
            if (matrix == null) {
                // 按格式序号选择一维编码器，其余格式由矩阵生成器编码。
                boolean[] ean;
                // Cases use the enum ordinal, so reordering BarcodeFormat constants changes which
                // writer runs; ordinals without a case fall through to the matrix generator.
                switch (kind.ordinal()) {
                    case 0:
                        ean = new Code128Writer().encode(value, null);
                        break;
                    case 4:
                        // EAN-13
                        ean = new EAN13Writer().encode(value);
                        break;
                    case 5:
                        // EAN-8
                        ean = new EAN8Writer().encode(value);
                        break;
                    case 6:
                        // UPC-A 补前导 0 后按 EAN-13 编码。
                        ean = new EAN13Writer().encode("0" + value);
                        break;
                    case 7:
                        // UPC-E
                        ean = new UPCEWriter().encode(value);
                        break;
                    case 8:
                        ean = new Code39Writer().encode(value);
                        break;
                    case 9:
                        ean = new Code93Writer().encode(value);
                        break;
                    case 10:
                    case 11:
                        // Ordinals 10 and 11 share the ITF writer; ITF-14 differs only in the
                        // borders that drawLabel adds.
                        ean = new ITFWriter().encode(value);
                        break;
                    case 12:
                        ean = new CodaBarWriter().encode(value);
                        break;
                    default:
                        ean = null;
                        break;
                }
                // A null array marks a format handled by the two-dimensional path.
                if (ean == null) {
                    // ISO-8859-1 is kept unless some character is at or above 0x80; plain "ABC123"
                    // stays ISO-8859-1, while any accented or CJK character selects UTF-8.
                    String charset = "ISO-8859-1";
                    // 内容含非 ASCII 字符时使用 UTF-8 编码。
                    for (int i = 0; i < value.length(); i++) {
                        if (value.charAt(i) >= 0x80) {
                            charset = "UTF-8";
                            break;
                        }
                    }
                    matrix = new w.c_2(10).a(value, kind.format, MapsKt.mapOf(new Pair[]{
                            new Pair<>(EncodeHintType.CHARACTER_SET, charset),
                            // QR 码四周留 4 个模块的空边，其余格式留 1 个。
                            new Pair<>(EncodeHintType.MARGIN, kind == BarcodeFormat.QR ? 4 : 1),
                            new Pair<>(EncodeHintType.DATA_MATRIX_COMPACT, Boolean.TRUE),
                            new Pair<>(EncodeHintType.DATA_MATRIX_SHAPE, SymbolShapeHint.FORCE_SQUARE),
                            // PDF417 自动插入 ECI 以标明字符集。
                            new Pair<>(EncodeHintType.PDF417_AUTO_ECI, Boolean.TRUE)
                    }));
                } else {
                    // 在一维条码两侧预留空白模块。
                    int leftMargin = guardSizes(kind).getFirst();
                    int rightMargin = guardSizes(kind).getSecond();
                    // The one-dimensional matrix is a single row, ean.length plus both margins
                    // wide; EAN-13 encodes 95 modules, giving 11 + 95 + 7 = 113 columns.
                    matrix = new BitMatrix(ean.length + leftMargin + rightMargin, 1);
                    int index = 0;
                    for (boolean bit : ean) {
                        // Only dark modules are set; a new BitMatrix starts all light, so the
                        // margins stay empty.
                        if (bit) matrix.set(index + leftMargin, 0);
                        index++;
                    }
                }
                // 将 DataMatrix 和 Aztec 裁剪至内容区域，四周各留一个模块的空边。
                if (kind == BarcodeFormat.DATA_MATRIX || kind == BarcodeFormat.AZTEC) {
                    // 全空时为 null。
                    int[] rectangle = matrix.getEnclosingRectangle();
                    if (rectangle != null) {
                        // Adds one module on every side, so a 20 by 20 dark area becomes a 22 by
                        // 22 matrix with its content at offset 1.
                        BitMatrix cropped = new BitMatrix(rectangle[2] + 2, rectangle[3] + 2);
                        for (int y = 0; y < rectangle[3]; y++)
                            for (int x = 0; x < rectangle[2]; x++)
                                if (matrix.get(rectangle[0] + x, rectangle[1] + y))
                                    cropped.set(x + 1, y + 1);
                        matrix = cropped;
                    }
                }
                // The matrix is cached before the size checks below, so a label that later fails
                // still leaves its matrix in the cache.
                cache.put(key, matrix);
            }
        }
        // codeWidth plus the two 3 mm paddings must fit within the label width.
        CodeUtils.checkOrThrow("码图宽度超出标签，请增加标签宽度。", template.codeWidth <= template.width - 6);
        // Module width in millimetres must be at least 0.15 for two-dimensional kinds and PDF417,
        // and 0.1 for the rest. A 40 mm Code 128 of 150 columns, margins included, gives 0.27 mm
        // and passes.
        CodeUtils.checkOrThrow("码图过密，请增大码图宽度或缩短内容。", template.codeWidth / matrix.getWidth()
                >= (kind.isTwoDimensional() || kind == BarcodeFormat.PDF417 ? 0.15F : 0.1F));
        // A null row field falls back to the template's default text; an empty string yields no
        // block because buildTextBlock returns null.
        TextBlock top = buildTextBlock(template.topBlock, row.top == null ?
                template.topBlock.text : row.top, (template.width - 6) * POINTS_PER_MM);
        // 零售一维条码在码图下方逐位绘制码号。
        boolean retailText = CollectionsKt.listOf(new BarcodeFormat[]{BarcodeFormat.EAN13, BarcodeFormat.EAN8,
                BarcodeFormat.UPCA, BarcodeFormat.UPCE}).contains(kind) && template.number.enabled;
        if (retailText) {
            // A single "8" must be no wider than 7 module widths in points, e.g. codeWidth 30 mm
            // with 113 columns allows 30 * 7 * 2.8346 / 113 ≈ 5.27 pt.
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setTextSize(template.number.size);
            Typeface typeface = Typeface.create("sans-serif", template.number.weight == 2 ? Typeface.BOLD : Typeface.NORMAL);
            paint.setTypeface(typeface);
            // 单个数字的宽度不能超过 7 个模块。
            CodeUtils.checkOrThrow("条码号字号过大，请减小字号或增加码图宽度。", paint.measureText("8")
                    <= template.codeWidth * 7 * POINTS_PER_MM / matrix.getWidth());
        }
        // Retail formats draw the number digit by digit in drawLabel, so the normal number block
        // is left out for them.
        TextBlock number = retailText ? null : buildTextBlock(template.number, value,
                (template.width - 6) * POINTS_PER_MM);
        TextBlock bottom = buildTextBlock(template.bottomBlock, row.bottom == null ?
                template.bottomBlock.text : row.bottom, (template.width - 6) * POINTS_PER_MM);
        TextBlock note = buildTextBlock(template.note, row.note == null ?
                template.note.text : row.note, (template.width - 6) * POINTS_PER_MM);
        // listOfNotNull drops disabled or empty blocks and keeps the order that drawLabel relies
        // on.
        ArrayList<TextBlock> texts = (ArrayList<TextBlock>) CollectionsKt.listOfNotNull(new TextBlock[]{number, bottom, note});
        // 码号文字或 ITF-14 上下边框所占的高度。
        float guardHeight = retailText ? Math.max(template.number.size * 1.2F, 5 * template.codeWidth * POINTS_PER_MM / matrix.getWidth())
                : kind == BarcodeFormat.ITF14 ? 2 * Math.max(POINTS_PER_MM, 2 * template.codeWidth * POINTS_PER_MM / matrix.getWidth()) : 0;
        // 标签内容的总高度。
        float contentHeight = template.codeHeight * POINTS_PER_MM + guardHeight + (top != null ?
                top.layout.getHeight() + top.gap : 0)
                + (float) texts.stream().mapToDouble(it -> it.layout.getHeight() + it.gap).sum();
        // guardHeight mirrors drawLabel: the retail digit height uses the same max as its y
        // advance, and ITF-14 counts two borders. The content must fit within the label height
        // less 3 mm at top and bottom; the code is never shrunk to fit.
        CodeUtils.checkOrThrow("文字和码图超出标签，请增加标签高度或减小文字/间距，码图不会自动缩小。",
                contentHeight <= (template.height - 6) * POINTS_PER_MM);
        // The height stored here is what drawLabel centers on.
        return new PreparedLabel(value, template, matrix, top, texts, contentHeight, retailText);
    }

    // 按文字样式生成居中排版的文字块，未启用或内容为空时返回 null。
    public static TextBlock buildTextBlock(TextStyle style, String content, float width) {
        boolean enabled = style.enabled;
        int weight = style.weight;
        float lineSpacing = style.lineSpacing;
        float letterSpacing = style.tracking;
        float gap = style.gap;
        float size = style.size;
        // Returns null before validation, so a disabled style is not range-checked.
        if (!enabled || content.length() == 0) return null;
        // Ranges are in points: size 6–48, gap 0–24, tracking 0–8 and line spacing 0–12.
        CodeUtils.checkOrThrow("文字样式超出支持范围。", 6 <= size && size <= 48
                && 0 <= gap && gap <= 24 && 0 <= letterSpacing && letterSpacing <= 8
                && 0 <= lineSpacing && lineSpacing <= 12);
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(style.color);
        paint.setTextSize(size);
        // 字重 2 为粗体，1 为中等。
        paint.setTypeface(Typeface.create("sans-serif", weight == 2 ? Typeface.BOLD : Typeface.NORMAL));
        // Weight 1 replaces the typeface set just above with the medium family; weights other than
        // 1 and 2 stay normal.
        if (weight == 1) paint.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
        // 字间距以字号为单位。
        paint.setLetterSpacing(letterSpacing / size);
        int layoutWidth = v9.a_2.a(width);
        // A width below 1 is raised to 1. Line spacing is extra points per line with multiplier 1.
        // Padding is excluded, so layout heights match what prepareLabel sums.
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(content, 0, content.length(), paint, layoutWidth < 1 ? 1 : layoutWidth)
                .setAlignment(Layout.Alignment.ALIGN_CENTER)
                .setIncludePad(false).setLineSpacing(lineSpacing, 1);
        return new TextBlock(builder.build(), gap);
    }

}
