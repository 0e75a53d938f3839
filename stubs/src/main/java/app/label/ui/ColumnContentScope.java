package app.label.ui;

/** Stand-in for Compose's ColumnScopeInstance under the name app.label.ui.ColumnContentScope: the content-slot receiver. */
public class ColumnContentScope {
    public static final java.lang.Object instance = androidx.compose.foundation.layout.b_2.a;
}
