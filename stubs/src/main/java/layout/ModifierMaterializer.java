package layout;

/** Stand-in for Compose's materializeModifier under the name layout.ModifierMaterializer: hands on to ui.Modifiers.materialize. */
public final class ModifierMaterializer {
    public static LayoutModifier materialize(app.core.Composer composer, Object modifier) {
        return ui.Modifiers.materialize(composer, modifier);
    }
}
