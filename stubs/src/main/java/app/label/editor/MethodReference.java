package app.label.editor;

/** Stand-in for a library internal under the shrunk or invented name app.label.editor.MethodReference; compile-only: no job of the app runs it. */
public class MethodReference {
    public MethodReference(int a0, java.lang.Object a1, java.lang.Class a2, String a3, String a4, int a5, int a6, int a7) { }
}
