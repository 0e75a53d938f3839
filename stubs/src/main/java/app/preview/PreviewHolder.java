package app.preview;

/** Stand-in for a library internal under the shrunk or invented name app.preview.PreviewHolder; compile-only: no job of the app runs it. */
public class PreviewHolder {
    public PreviewState state;
}
