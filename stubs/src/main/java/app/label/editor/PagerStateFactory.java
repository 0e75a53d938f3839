package app.label.editor;

/** Stand-in for a library internal under the shrunk or invented name app.label.editor.PagerStateFactory; compile-only: no job of the app runs it. */
public class PagerStateFactory implements s9.a_2 {
    public PagerStateFactory(int initialPage, int offset, s9.a_2 pageCount) { }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("compile-only");
    }
}
