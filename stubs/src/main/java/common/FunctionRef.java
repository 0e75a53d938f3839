package common;

/** Stand-in for a library internal under the shrunk or invented name common.FunctionRef; compile-only: no job of the app runs it. */
public class FunctionRef {
    public FunctionRef(int a0, app.label.editor.EditorViewModel a1, java.lang.Class a2, java.lang.String a3, java.lang.String a4, int a5, int a6, int a7) { }
}
