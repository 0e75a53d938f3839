package app.label.ui;

/** Stand-in for a library internal under the shrunk or invented name app.label.ui.InsetsProvider; compile-only: no job of the app runs it. */
public interface InsetsProvider {
    default int getBottom(h4.Density a0) { return 0; }
    default int getTop(h4.Density a0) { return 0; }
    default int getLeft(h4.Density a0, h4.LayoutDirection a1) { return 0; }
    default int getRight(h4.Density a0, h4.LayoutDirection a1) { return 0; }

    /** WindowInsetsHolder.current: one holder a view, kept in InsetsHolder.CACHE. */
    static InsetsHolder current(app.core.Composer composer) {
        android.view.View view = (android.view.View) composer.consume(compose.Locals.VIEW);
        return InsetsHolder.CACHE.computeIfAbsent(view, v -> new InsetsHolder());
    }
}
