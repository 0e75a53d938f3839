package app.label.editor;

/** Stand-in for a library internal under the shrunk or invented name app.label.editor.SelectionSyncSuspend; compile-only: no job of the app runs it. */
public class SelectionSyncSuspend {
    public SelectionSyncSuspend(java.lang.Object a0, kotlin.coroutines.Continuation a1, int a2) { }
}
