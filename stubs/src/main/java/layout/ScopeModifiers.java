package layout;

/** Stand-in for ColumnScope.weight(1f) under the name layout.ScopeModifiers: a named record on the empty modifier. */
public final class ScopeModifiers {
    public static ui.ModifierChain weighted() {
        return compose.Mods.add(ui.EmptyModifier.INSTANCE, "weight", 1.0F);
    }
}
