package app.pdfexport;

/** Stand-in for a library internal under the shrunk or invented name app.pdfexport.LayerRequester; compile-only: no job of the app runs it. */
public class LayerRequester {
    public structures.ObjectVector nodes;
    public java.lang.Object request(java.lang.Object a0, CallbackContinuation a1) { return null; }
}
