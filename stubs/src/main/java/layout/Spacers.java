package layout;

/** Stand-in for Compose's Spacer under the name layout.Spacers: it is app.label.ui.SpacerHelper's. */
public class Spacers {
    public static <T> T Spacer(app.core.Composer a0, androidx.compose.foundation.layout.LayoutWeightElement a1) {
        app.label.ui.SpacerHelper.Spacer(a0, a1);
        return null;
    }
}
