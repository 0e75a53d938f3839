package app.label.editor;

/** A lazy list's item key: the PDF preview's pages (kind 14) are keyed by their index. */
public final class DownloadRequest implements s9.l_2 {
    public final int kind;

    public DownloadRequest(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object index) {
        return index;
    }
}
