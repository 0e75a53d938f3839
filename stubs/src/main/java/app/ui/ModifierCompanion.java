package app.ui;

/** Stand-in for a library internal under the shrunk or invented name app.ui.ModifierCompanion; compile-only: no job of the app runs it. */
public class ModifierCompanion {
    public static java.lang.Object INSTANCE;
}
