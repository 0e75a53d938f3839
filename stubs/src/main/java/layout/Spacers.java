package layout;

/** Stand-in for a library internal under the shrunk or invented name layout.Spacers; compile-only: no job of the app runs it. */
public class Spacers {
    public static <T> T Spacer(app.core.Composer a0, androidx.compose.foundation.layout.LayoutWeightElement a1) { return null; }
}
