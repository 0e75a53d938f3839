package app.core;

/** Stand-in for a library internal under the shrunk or invented name app.core.ItemsLambda; compile-only: no job of the app runs it. */
public class ItemsLambda {
    public ItemsLambda(int a0, app.label.ui.ItemKeyFactory a1, java.util.List a2) { }
}
