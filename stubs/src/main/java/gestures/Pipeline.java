package gestures;

/** Stand-in for a library internal under the shrunk or invented name gestures.Pipeline; compile-only: no job of the app runs it. */
public class Pipeline {
    public Pipeline(text.ChunkSize a0, app.label.editor.SliderStep a1, app.barcode.FloatValueAction a2, app.core.TaskRunner a3, java.lang.Object a4) { }
}
