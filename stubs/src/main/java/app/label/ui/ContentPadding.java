package app.label.ui;

/** Stand-in for a library internal under the shrunk or invented name app.label.ui.ContentPadding; compile-only: no job of the app runs it. */
public class ContentPadding {
    public ContentPadding(float a0, int a1, float a2, int a3) { }
}
