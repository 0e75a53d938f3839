package modifier;

/** Stand-in for Compose's materializeModifier under the name modifier.Modifiers: the stand-in's modifiers need no materializing. */
public final class Modifiers {
    public static Modifier materialize(app.core.Composer composer, Modifier modifier) {
        return modifier;
    }
}
