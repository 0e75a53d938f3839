package app.label.editor;

/** Stand-in for a library internal under the shrunk or invented name app.label.editor.SortHandler; compile-only: no job of the app runs it. */
public class SortHandler {
    public SortHandler(int a0, w0.d0_2 a1, f3.d_2 a2) { }
}
