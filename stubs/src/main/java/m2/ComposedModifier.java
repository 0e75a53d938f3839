package m2;

/** Stand-in for Compose's materializeModifier under the name m2.ComposedModifier. */
public final class ComposedModifier {
    public static Modifier materialize(app.core.Composer composer, Object modifier) {
        return ui.Modifiers.materialize(composer, modifier);
    }
}
