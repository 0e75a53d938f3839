package app.label.ui;

/** Stand-in for Compose's ColumnScope under the name app.label.ui.ColumnScope. */
public interface ColumnScope {

    /** Modifier.align(alignment) in a column: the stand-in keeps the modifier. */
    default app.ui.Modifier align(Object modifier, Object alignment) {
        return compose.Mods.of(modifier);
    }
}
