package app.text;

/** Stand-in for a library internal under the shrunk or invented name app.text.TextWidgetType; compile-only: no job of the app runs it. */
public class TextWidgetType {
    public int ordinal() { return 0; }
}
