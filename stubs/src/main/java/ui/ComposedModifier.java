package ui;

/** Stand-in for Compose's materializeModifier under the name ui.ComposedModifier: the stand-in's modifiers need no materializing. */
public final class ComposedModifier {
    public static Modifier materialize(app.core.Composer composer, Modifier modifier) {
        return modifier;
    }
}
