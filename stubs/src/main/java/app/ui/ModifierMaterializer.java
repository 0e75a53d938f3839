package app.ui;

/** Compose's materializeModifier under the name app.ui.ModifierMaterializer, part of the Compose stand-in: the chain as it is. */
public class ModifierMaterializer {
    public static UiModifier materialize(app.core.Composer composer, Object modifier) {
        return ui.Modifiers.materialize(composer, modifier);
    }
}
