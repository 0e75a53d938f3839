package bringintoview;

/**
 * Stand-in for a library internal under the shrunk or invented name bringintoview.ChildLaunch;
 * compile-only: no job of the app runs it. ExportPdfCoroutine kind 0 starts it under the name
 * ScanUploadContinuation (kind 7), which the app's own Kotlin class holds.
 */
public class ChildLaunch implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public ChildLaunch(app.pdfexport.PdfExportNode a0, k3.f1_2 a1, e3.d_2 a2, kotlin.coroutines.Continuation a3, int a4) { }

    @Override
    public Object invoke(Object a0, Object a1) { return kotlin.Unit.INSTANCE; }
}
