package preview;

/** Stand-in for a library internal under the shrunk or invented name preview.PreviewItems; compile-only: no job of the app runs it. */
public class PreviewItems {
    public PreviewItems(java.util.List a0, app.label.editor.WorkbookGeometry a1, float a2, java.io.File a3) { }
}
