package androidx.compose.ui.viewinterop;

/**
 * Stand-in for Compose's AndroidView under its shrunk name a_2.a: the view is made once by
 * factory(context), kept while the node stays, updated by update(view) on each pass and kept on
 * the node (UiNode.view). Nothing is measured or drawn.
 */
public final class a_2 {
    public static void a(kotlin.jvm.functions.Function1 factory, Object modifier, kotlin.jvm.functions.Function1 update,
            app.core.Composer composer, int changed) {
        Object view = composer.rememberedValue();
        if (view == a2.n_2.a) {
            view = factory.invoke(composer.consume(compose.Locals.CONTEXT));
            composer.updateRememberedValue(view);
        }
        compose.UiNode node = compose.Widgets.plain(composer, "AndroidView", modifier);
        node.view = view;
        if (update != null) update.invoke(view);
    }
}
