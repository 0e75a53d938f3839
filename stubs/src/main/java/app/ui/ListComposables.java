package app.ui;

/** Stand-in for a library internal under the shrunk or invented name app.ui.ListComposables; compile-only: no job of the app runs it. */
public class ListComposables {
    public static void ItemList(app.list.ListState state, app.list.ListEntries entries, app.lang.functions.Action onItemClick, app.core.Composer composer, int changed) { }
}
