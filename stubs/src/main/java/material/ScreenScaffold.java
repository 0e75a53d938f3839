package material;

import compose.UiNode;
import compose.Widgets;

/**
 * Stand-in for material3's Scaffold under the name material.ScreenScaffold.render: a node holding
 * the top bar, the content (handed padding values) and the bottom bar, in that order.
 */
public final class ScreenScaffold {
    public static void render(ui.Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, app.label.ui.WindowInsets insets,
            Object content, app.core.Composer composer, int changed, int defaults) {
        UiNode node = composer.emit("Scaffold");
        node.modifier = modifier;
        if (topBar != null) Widgets.slot(composer, topBar);
        ((kotlin.jvm.functions.Function3) content).invoke(new a1.v0_2() { }, composer, 0);
        if (bottomBar != null) Widgets.slot(composer, bottomBar);
        composer.endNode();
    }
}
