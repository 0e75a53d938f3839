package app.label.ui;

/** Stand-in for a library internal under the shrunk or invented name app.label.ui.LayoutParentData; compile-only: no job of the app runs it. */
public class LayoutParentData {
    public app.label.ui.HorizontalCrossAxisAlignment crossAxisAlignment;
}
