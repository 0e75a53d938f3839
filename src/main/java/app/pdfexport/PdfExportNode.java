/*
 * Starts an export when G runs: it builds a DownloadTask from the scan result and parameters and
 * runs an ExportPdfCoroutine of kind 0 inside coroutineScope. k0 sets exportPending, which
 * resolveCachedPage requires, together with W on this node, before it looks anything up in the
 * cache taken from scanParams. Nothing in this class clears exportPending again.
 */
package app.pdfexport;

import app.core.DownloadTask;

import kotlinx.coroutines.CoroutineScopeKt;

import i3.v_2;

import k3.f1_2;
import k3.w_2;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import m2.q_2;

import w0.g_2;

public final class PdfExportNode extends q_2 implements p3.a_2, w_2 {
    public boolean exportPending;
    public g_2 state;

    public PdfExportNode() {
    }

    public static final s2.c_2 resolveCachedPage(PdfExportNode node, f1_2 scanResult, e3.d_2 scanParams) {
        if (node.W && node.exportPending) {
            f1_2 ownResult = k3.f_2.t(node);
            // A scan result whose U0().W is false counts as no result, so null is returned.
            if (!scanResult.U0().W) {
                scanResult = null;
            }
            if (scanResult != null) {
                s2.c_2 cache = (s2.c_2) scanParams.a();
                if (cache != null) {
                    return cache.h(ownResult.i(scanResult, false).c());
                }
            }
        }
        return null;
    }

    @Override
    public final boolean C0() {
        return false;
    }

    @Override
    public final Object G(f1_2 scanResult, e3.d_2 scanParams, k9.c_2 continuation) {
        DownloadTask task = new DownloadTask(this, scanResult, scanParams, 12);
        Object result = CoroutineScopeKt.coroutineScope(
                new ExportPdfCoroutine(this, scanResult, scanParams, task, null, 0),
                continuation);
        // The suspension marker must be passed up unchanged so the caller suspends too; any
        // finished result is reported as Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void k0(v_2 event) {
        exportPending = true;
    }
}
