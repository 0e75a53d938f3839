/*
 * Runs one of two suspendable export jobs, chosen by kind. For kind 0 the body launches a
 * ChildLaunch job in the receiver scope, then hands a TaskCoroutine2 to x_2.r and returns what
 * that gives. For any other kind it passes the snapshot, print options and sink callback to
 * Repository.exportPdf and returns its result. g first makes a fresh copy through l, which stores
 * the receiver in scope, and then runs o on that copy, so o reads the scope that l set. The four
 * constructor arguments are stored untyped and cast back in l and o according to kind.
 */
package app.pdfexport;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;

import app.barcode2.LabelLayoutCalculator;
import app.core.DownloadTask;
import app.feedback.TaskCoroutine2;
import app.label.editor.SettingsFunctionReference;
import app.data.Repository;
import app.template.ExportSnapshot;
import app.template.LabelRow;
import app.template.LabelTemplate;
import app.template.PrintGrid;
import app.template.PrintOptions;

import bringintoview.ChildLaunch;

import da.u_2;
import da.x_2;

import kotlin.ResultKt;
import i7.nc;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import k3.f1_2;

import k9.i_2;

import kotlin.Unit;

import label.LabelRenderer;

import s9.p_2;

public final class ExportPdfCoroutine extends i_2 implements p_2 {
    /**
     * Receiver recorded by l on the copy it creates; o casts it to u_2.
     */
    public Object scope;
    /**
     * 0 selects the PdfExportNode path and any other value the Repository path; l and o cast the
     * four stored arguments to different types for each.
     */
    public final int kind;
    public final Object source;
    public final Object extra;
    public final Object extraTwo;
    public final e9.b_2 sink;

    public ExportPdfCoroutine(Object source, Object extra, Object extraTwo, e9.b_2 sink, kotlin.coroutines.Continuation continuation, int kind) {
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
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        // Both branches are the same; the kinds differ only inside l and o.
        switch (currentKind) {
            case 0:
                return ((ExportPdfCoroutine) l(continuation, coroutineScope)).o(Unit.INSTANCE);
            default:
                return ((ExportPdfCoroutine) l(continuation, coroutineScope)).o(Unit.INSTANCE);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation completion, Object receiver) {
        switch (this.kind) {
            case 0: {
                // A kind-0 instance must hold a PdfExportNode, f1_2, e3.d_2 and DownloadTask, or
                // these casts throw ClassCastException.
                ExportPdfCoroutine coroutine = new ExportPdfCoroutine((PdfExportNode) this.source, (f1_2) this.extra, (e3.d_2) this.extraTwo, (DownloadTask) this.sink, completion, 0);
                coroutine.scope = receiver;
                return coroutine;
            }
            default: {
                ExportPdfCoroutine coroutine = new ExportPdfCoroutine((ExportSnapshot) this.source, (PrintOptions) this.extra, (Repository) this.extraTwo, (SettingsFunctionReference) this.sink, completion, 1);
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
                    // A failed Result passed in is rethrown here, before anything is launched.
                    ResultKt.throwOnFailure(result);
                    u_2 coroutineScope = (u_2) this.scope;
                    PdfExportNode node = (PdfExportNode) this.source;
                    // With DEFAULT start, launch schedules the ChildLaunch job and returns without
                    // waiting for it, so the call to x_2.r follows at once in the same scope.
                    kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ChildLaunch(node, (f1_2) this.extra, (e3.d_2) this.extraTwo, null, 7));
                    return x_2.r(coroutineScope, null, new TaskCoroutine2(node, (DownloadTask) this.sink, null, 5), 3);
                }
                default: {
                    u_2 coroutineScope = (u_2) this.scope;
                    ResultKt.throwOnFailure(result);

                    // The loop lives in Repository.exportPdf.
                    return ((Repository) this.extraTwo).exportPdf(coroutineScope, (ExportSnapshot) this.source, (PrintOptions) this.extra, (kotlin.jvm.functions.Function2) this.sink);
                }
            }
        } catch (Throwable failure) {
            // rethrowUnchecked throws the original Throwable itself, so this outer throw is never
            // reached.
            throw rethrowUnchecked(failure);
        }
    }

    // Lets checked exceptions pass through without a throws clause.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to the type variable is erased and cannot fail.
        throw (T) thrown;
    }
}
