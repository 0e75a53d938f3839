package ui;

/** Compose's materializeModifier under the name ui.ModifierFactory, part of the Compose stand-in: the chain as it is (ui.Modifiers). */
public class ModifierFactory {
    public static <T> T materialize(app.core.Composer a0, ui.Modifier a1) { return (T) Modifiers.materialize(a0, a1); }
    public static <T> T materialize(app.core.Composer a0, ui.ModifierCompanion a1) { return (T) Modifiers.materialize(a0, a1); }
}
