package widgets;

/** Stand-in for Compose's LazyColumn under the invented name widgets.LazyListView.lazyList: the lazy list of the Compose stand-in. */
public class LazyListView {
    public static <T> T lazyList(int a0, int a1, java.lang.Object a2, app.label.ui.ContentPadding a3, app.core.CompositionHost a4, java.lang.Object a5, java.lang.Object a6, ui.UiModifier a7, functions.Action1 a8, java.lang.Object a9, java.lang.Object a10, boolean a11) {
        compose.LazyScope.column((app.core.Composer) a4, a7, a8);
        return null;
    }
}
