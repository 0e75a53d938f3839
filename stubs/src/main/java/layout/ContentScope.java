package layout;

/** Stand-in for Compose's ColumnScope under the name layout.ContentScope; app.label.ui.ScreenCoordinator is one. */
public interface ContentScope {
}
