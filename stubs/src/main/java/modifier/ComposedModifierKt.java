package modifier;

/** Compose's materializeModifier under the name modifier.ComposedModifierKt, part of the Compose stand-in: the chain as it is. */
public class ComposedModifierKt {
    public static MaterializedModifier materialize(app.core.Composer composer, Object modifier) {
        return new MaterializedModifier(ui.Modifiers.materialize(composer, modifier));
    }
}
