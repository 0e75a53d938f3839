package app.feedback;

/** Stand-in for a library internal under the shrunk or invented name app.feedback.BarcodeItemContent; compile-only: no job of the app runs it. */
public class BarcodeItemContent {
    public BarcodeItemContent(java.util.List a0, app.core.MutableState a1, app.label.editor.EditorViewModel a2) { }
}
