package x1;

import compose.UiNode;
import compose.Widgets;

/** Stand-in for material3's TopAppBar under the shrunk name x1.w_2.a: a node with the navigation icon, the title and the actions. */
public final class w_2 {
    public static void a(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, s5_2 colors, Object composer, int changed) {
        app.core.Composer c = (app.core.Composer) composer;
        UiNode node = c.emit("TopAppBar");
        node.modifier = modifier;
        Widgets.slot(c, navigationIcon);
        Widgets.slot(c, title);
        Widgets.container(c, "Actions", null, actions);
        c.endNode();
    }
}
