package app.modifier;

/** Stand-in for a library internal under the shrunk or invented name app.modifier.ComposedModifier; compile-only: no job of the app runs it. */
public class ComposedModifier {
    public static app.modifier.Modifier materialize(app.core.Composer a0, app.modifier.ModifierCompanion a1) { return null; }
    public static app.modifier.Modifier materialize(app.core.Composer a0, app.modifier.Modifier a1) { return null; }
}
