package widgets;

/** Stand-in for a library internal under the shrunk or invented name widgets.LazyListView; compile-only: no job of the app runs it. */
public class LazyListView {
    public static <T> T lazyList(int a0, int a1, java.lang.Object a2, app.label.ui.ContentPadding a3, app.core.CompositionHost a4, java.lang.Object a5, java.lang.Object a6, ui.UiModifier a7, functions.Action1 a8, java.lang.Object a9, java.lang.Object a10, boolean a11) { return null; }
}
