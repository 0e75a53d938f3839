/*
 * Wraps a PdfRenderer for two uses chosen by kind. Kind 0 ignores its argument and returns a
 * ResourceReleaser built with 3 and the renderer. Any other kind declares one list item per page
 * on the given c1.h scope, and each item is drawn by a PdfPageRenderer over the same renderer.
 */
package app.label.editor;

import android.graphics.pdf.PdfRenderer;

import app.feedback.ResourceReleaser;

public final class PdfPageListContent implements s9.l_2 {
    public final int kind;
    public final PdfRenderer renderer;

    public PdfPageListContent(PdfRenderer renderer, int kind) {
        this.kind = kind;
        this.renderer = renderer;
    }

    @Override
    public Object h(Object arg0) {
        switch (this.kind) {
            case 0:
                return new ResourceReleaser(3, renderer);
            default:
        }
        c1.h composeScope = (c1.h) arg0;
        PdfRenderer pdfRenderer = renderer;
        // A document with zero pages passes a count of 0, so no item is declared.
        int pageCount = pdfRenderer.getPageCount();
        DownloadRequest key = new DownloadRequest(14);
        PdfPageRenderer pageRenderer = new PdfPageRenderer(0, pdfRenderer);
        i2.d_2 itemContent = new i2.d_2(-926456410, pageRenderer, true);
        composeScope.l(pageCount, key, c1.q_2.J, itemContent);
        return kotlin.Unit.INSTANCE;
    }
}
