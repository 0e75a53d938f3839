package app.label.editor;

/** Stand-in for a suspend lambda under the name app.label.editor.FileExportSuspend (ClickHandler tag 1, which nothing constructs); compile-only: no job of the app runs it. */
public class FileExportSuspend implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public FileExportSuspend(EditorViewModel editor, boolean addTimestamp, app.core.MutableState first, app.core.MutableState second,
            Object completion) { }

    @Override
    public Object invoke(Object scope, Object continuation) { return null; }
}
