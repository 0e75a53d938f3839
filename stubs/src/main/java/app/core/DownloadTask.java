package app.core;

/** Stand-in for a library internal under the shrunk or invented name app.core.DownloadTask; compile-only: no job of the app runs it. */
public class DownloadTask implements e9.b_2 {
    public DownloadTask(app.pdfexport.PdfExportNode a0, k3.f1_2 a1, e3.d_2 a2, int a3) { }
}
