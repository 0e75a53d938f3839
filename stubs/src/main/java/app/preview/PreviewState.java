package app.preview;

/** Stand-in for a library internal under the shrunk or invented name app.preview.PreviewState; compile-only: no job of the app runs it. */
public class PreviewState {
    public java.lang.Object flag;
    public java.lang.Object format;
    public java.lang.Object owner;
    public java.lang.Object thread;
    public <T> T notifyFormatChanged(java.lang.Object a0) { return null; }
}
