package app.feedback;

/** Stand-in for a library internal under the shrunk or invented name app.feedback.BackgroundTaskJob; compile-only: no job of the app runs it. */
public class BackgroundTaskJob implements s9.p_2 {
    public BackgroundTaskJob(pointer.Flow a0, u0.z_2 a1, u0.y_2 a2, java.lang.Object a3, u0.y_2 a4, java.lang.Object a5, int a6) { }
    public BackgroundTaskJob(app.label.editor.EditorViewModel a0, android.content.Context a1, android.net.Uri a2, app.core.MutableState a3, app.core.MutableState a4, java.lang.Object a5, int a6) { }
}
