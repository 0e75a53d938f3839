package app.label.ui;

/** Compose's RowScope.weight under the name app.label.ui.WeightScope, part of the Compose stand-in: it records the weight. */
public class WeightScope {
    public static app.label.ui.WeightScope INSTANCE = new WeightScope();
    public static ui.ModifierChain weight(app.label.ui.WeightScope scope, float weight) { return compose.Mods.add(null, "weight", weight); }
}
