package app.modifier;

/** Stand-in for a library internal under the shrunk or invented name app.modifier.ModifierCompanion; compile-only: no job of the app runs it. */
public class ModifierCompanion {
    public static app.modifier.ModifierCompanion Companion;
}
