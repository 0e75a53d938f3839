package app.label.ui;

/** Stand-in for a library internal under the shrunk or invented name app.label.ui.ItemKeyFactory; compile-only: no job of the app runs it. */
public class ItemKeyFactory {
    public ItemKeyFactory(int a0) { }
}
