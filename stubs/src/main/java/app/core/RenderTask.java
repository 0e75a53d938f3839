package app.core;

/** Stand-in for a library internal under the shrunk or invented name app.core.RenderTask; compile-only: no job of the app runs it. */
public class RenderTask {
    public RenderTask(label.LabelRenderer a0, app.template.LabelRow a1, app.template.LabelTemplate a2, java.lang.Object a3, int a4) { }
}
