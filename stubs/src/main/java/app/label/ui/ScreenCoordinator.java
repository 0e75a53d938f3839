package app.label.ui;

/** Stand-in for Compose's ColumnScopeInstance under the name app.label.ui.ScreenCoordinator. */
public final class ScreenCoordinator {
    public static final compose.Scope INSTANCE = androidx.compose.foundation.layout.b_2.a;
}
