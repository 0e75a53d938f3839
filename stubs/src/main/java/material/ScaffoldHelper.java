package material;

/** Material3's Scaffold under the name material.ScaffoldHelper, part of the Compose stand-in: it is material.ScreenScaffold.render. */
public class ScaffoldHelper {
    public static void Scaffold(ui.Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object insets,
            Object content, app.core.Composer composer, int changed, int defaults) {
        ScreenScaffold.render(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
                containerColor, contentColor, (app.label.ui.WindowInsets) insets, content, composer, changed, defaults);
    }
}
