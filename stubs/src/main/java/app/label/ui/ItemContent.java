package app.label.ui;

/** Stand-in for a library internal under the shrunk or invented name app.label.ui.ItemContent; compile-only: no job of the app runs it. */
public class ItemContent {
    public ItemContent(int a0, sheet.SheetData a1) { }
}
