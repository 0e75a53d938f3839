package app.core;

/** Stand-in for a library internal under the shrunk or invented name app.core.ItemKeyLambda; compile-only: no job of the app runs it. */
public class ItemKeyLambda {
    public ItemKeyLambda(int a0, app.label.ui.SelectorLambda a1, java.util.List a2) { }
}
