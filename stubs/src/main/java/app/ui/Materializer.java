package app.ui;

/** Stand-in for a library internal under the shrunk or invented name app.ui.Materializer; compile-only: no job of the app runs it. */
public class Materializer {
    public static <T> T materialize(app.core.Composer a0, androidx.compose.foundation.layout.LayoutWeightElement a1) { return null; }
    public static <T> T materialize(app.core.Composer a0, app.ui.EmptyModifier a1) { return null; }
    public static <T> T materialize(app.core.Composer a0, app.ui.Modifier a1) { return null; }
}
