package app.pdfexport;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;

import app.barcode2.LabelLayoutCalculator;
import app.core.DownloadTask;
import app.core.ScanUploadContinuation;
import app.feedback.TaskCoroutine2;
import app.label.editor.SettingsFunctionReference;
import app.storage.AppColors;
import app.template.ExportSnapshot;
import app.template.LabelRow;
import app.template.LabelTemplate;
import app.template.PrintGrid;
import app.template.PrintOptions;

import da.u_2;
import da.x_2;

import i7.e1_2;
import i7.nc;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import k3.f1_2;

import k9.i_2;

import kotlin.Unit;

import label.LabelRenderer;

import s9.p_2;

/**
 * Two modes chosen by kind. Mode 0 starts two jobs for a PdfExportNode. Any other value renders an
 * ExportSnapshot into a PDF file and returns that file.
 */
public final class ExportPdfCoroutine extends i_2 implements p_2 {
    public Object scope;
    public final int kind;
    public final Object source;
    public final Object extra;
    public final Object extraTwo;
    public final e9.b_2 sink;

    public ExportPdfCoroutine(Object source, Object extra, Object extraTwo, e9.b_2 sink, i9.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.source = source;
        this.extra = extra;
        this.extraTwo = extraTwo;
        this.sink = sink;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int currentKind = this.kind;
        u_2 coroutineScope = (u_2) obj;
        i9.c_2 continuation = (i9.c_2) obj2;
        // Both branches take the same path; l builds a fresh instance bound to the given scope.
        switch (currentKind) {
            case 0:
                return ((ExportPdfCoroutine) l(continuation, coroutineScope)).o(Unit.INSTANCE);
            default:
                return ((ExportPdfCoroutine) l(continuation, coroutineScope)).o(Unit.INSTANCE);
        }
    }

    @Override
    public final i9.c_2 l(i9.c_2 completion, Object receiver) {
        // The fields are loosely typed, so each kind casts them back to the types it was built
        // with. Any kind other than 0 is the PDF export.
        switch (this.kind) {
            case 0: {
                ExportPdfCoroutine coroutine = new ExportPdfCoroutine((PdfExportNode) this.source, (f1_2) this.extra, (e3.d_2) this.extraTwo, (DownloadTask) this.sink, completion, 0);
                coroutine.scope = receiver;
                return coroutine;
            }
            default: {
                ExportPdfCoroutine coroutine = new ExportPdfCoroutine((ExportSnapshot) this.source, (PrintOptions) this.extra, (AppColors) this.extraTwo, (SettingsFunctionReference) this.sink, completion, 1);
                coroutine.scope = receiver;
                return coroutine;
            }
        }
    }

    @Override
    public final Object o(Object result) {
        try {
            switch (this.kind) {
                case 0: {
                    e1_2.b(result);
                    u_2 coroutineScope = (u_2) this.scope;
                    PdfExportNode node = (PdfExportNode) this.source;
                    // Both jobs get the same node; only the second call's result is returned.
                    x_2.r(coroutineScope, null, new ScanUploadContinuation(node, (f1_2) this.extra, (e3.d_2) this.extraTwo, null, 7), 3);
                    return x_2.r(coroutineScope, null, new TaskCoroutine2(node, (DownloadTask) this.sink, null, 5), 3);
                }
                default: {
                    u_2 coroutineScope = (u_2) this.scope;
                    e1_2.b(result);

                    ExportSnapshot exportSnapshot = (ExportSnapshot) this.source;
                    List list = exportSnapshot.rows;
                    PrintOptions printOptions = (PrintOptions) this.extra;
                    LabelTemplate template = exportSnapshot.template;
                    PrintGrid grid = LabelLayoutCalculator.computeLabelLayout(template, printOptions);
                    float height = template.height;
                    float width = template.width;

                    // Each loop step draws one label cell, so size counts labels across all pages.
                    int size = printOptions.totalSheets(list.size());

                    AppColors storage = (AppColors) this.extraTwo;
                    File file = storage.fileFor("pdf");

                    PdfDocument document = new PdfDocument();
                    PdfDocument.Page page = null;
                    try {
                        for (int i = 0; i < size; i++) {
                            x_2.g(coroutineScope);
                            int m = grid.cellCount();
                            // n is the cell on the current page, and a new page starts whenever it
                            // wraps to 0. With 6 cells per page, i = 13 gives n = 1 on page 3.
                            int n = i % m;
                            if (n == 0) {
                                if (page != null) {
                                    document.finishPage(page);
                                    // already finished; a failed start must not finish it again
                                    page = null;
                                }
                                // Page size is converted from millimetres to points and rounded up
                                // so the grid is never cut off: 210 mm becomes 595.28, then 596.
                                // Page numbers start at 1.
                                page = document.startPage(new PdfDocument.PageInfo.Builder(
                                        (int) (float) Math.ceil(grid.pageWidth * 2.8346457f),
                                        (int) (float) Math.ceil(grid.pageHeight * 2.8346457f),
                                        (i / m) + 1).create());
                            }
                            Canvas canvas = page.getCanvas();
                            int columns = grid.columns;
                            float left = grid.left;
                            // The cell origin in millimetres is the column and row from n, each
                            // step being one label plus its gap. With 3 columns, n = 4 gives
                            // column 1, row 1.
                            float col = (n % columns);
                            float v0 = ((width + grid.gapX) * col) + left;
                            float row = (float) (n / columns);
                            float v1 = ((height + grid.gapY) * row) + grid.top;
                            // points per millimetre
                            float f = 2.8346457f;
                            float x0 = v0 * f;
                            float y0 = v1 * f;
                            // save and restore bracket the translate and clip, so the next label
                            // starts from the page origin with no clip.
                            canvas.save();
                            canvas.translate(x0, y0);
                            float labelWidth = width * f;
                            float labelHeight = height * f;
                            canvas.clipRect(0f, 0f, labelWidth, labelHeight);
                            LabelRenderer renderer = (LabelRenderer) storage.renderer;
                            int listSize = list.size();
                            // Collated output cycles through the rows (0,1,2,0,1,2…). Otherwise
                            // each row repeats copies times (copies = 2: 0,0,1,1…). Collated needs
                            // a non-empty list, and uncollated needs copies above zero.
                            int idx = printOptions.collated ? i % listSize : i / printOptions.copies;
                            renderer.drawLabel(canvas, renderer.prepareLabel((LabelRow) list.get(idx), template));
                            // The outline is drawn inside the clip, so it stays within the label's
                            // bounds.
                            if (printOptions.guides) {
                                Paint paint = new Paint();
                                paint.setStyle(Paint.Style.STROKE);
                                paint.setColor(0xFFCCCCCC);
                                paint.setStrokeWidth(0.3f);
                                canvas.drawRect(0f, 0f, labelWidth, labelHeight, paint);
                            }
                            canvas.restore();
                            ((SettingsFunctionReference) this.sink).onProgress(Integer.valueOf(i + 1), Integer.valueOf(size));
                        }
                        // The last page is still open after the loop. Finishing it before writeTo
                        // puts it in the output.
                        if (page != null) {
                            document.finishPage(page);
                            page = null;
                        }
                        x_2.g(coroutineScope);
                        FileOutputStream fos = new FileOutputStream(file);
                        try {
                            document.writeTo(fos);
                        } catch (Throwable e) {
                            nc.a(fos, e);
                            throw e;
                        }
                        fos.close();
                        return file;
                    } catch (Exception e) {
                        // Any Exception removes the partly written or empty file before it
                        // propagates. An Error skips this deletion.
                        file.delete();
                        throw e;
                    } finally {
                        // Finishes a page left open by a failure mid-loop before close. Errors
                        // here are swallowed so they do not replace the original one.
                        try {
                            if (page != null) {
                                document.finishPage(page);
                            }
                        } catch (Throwable ignored) {
                        }
                        document.close();
                    }
                }
            }
        } catch (Throwable failure) {
            throw rethrowUnchecked(failure);
        }
    }

    // Lets checked exceptions pass through without a throws clause.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
