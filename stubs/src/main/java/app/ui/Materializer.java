package app.ui;

/** Stand-in for Compose's materializeModifier under the name app.ui.Materializer: hands on to ui.Modifiers.materialize. */
public class Materializer {
    public static <T> T materialize(app.core.Composer a0, androidx.compose.foundation.layout.LayoutWeightElement a1) { return (T) ui.Modifiers.materialize(a0, a1); }
    public static <T> T materialize(app.core.Composer a0, app.ui.EmptyModifier a1) { return (T) ui.Modifiers.materialize(a0, a1); }
    public static <T> T materialize(app.core.Composer a0, app.ui.Modifier a1) { return (T) ui.Modifiers.materialize(a0, a1); }
}
