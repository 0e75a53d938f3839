package app.text;

/** Stand-in for a library internal under the shrunk or invented name app.text.TextClassifierHolder; compile-only: no job of the app runs it. */
public class TextClassifierHolder {
    public android.content.Context context;
    public app.text.TextWidgetType widgetType;
    public java.lang.Object classifier;
}
