package app.modifier;

/** Stand-in for Compose's Composer.materialize(modifier) under the name app.modifier.ModifierMaterializer. */
public final class ModifierMaterializer {
    public static Modifier materialize(app.core.Composer composer, Modifier modifier) {
        return modifier;
    }
}
