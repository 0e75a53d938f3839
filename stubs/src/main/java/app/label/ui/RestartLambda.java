/*
 * Replays the layout with the stored modifier and changed | 1, and drops the defaults argument.
 */
package app.label.ui;

/** Stand-in for Compose's Box(modifier) restart block under the name app.label.ui.RestartLambda. */
public final class RestartLambda implements s9.p_2 {
    private final int changed;
    private final m2.Modifier modifier;

    public RestartLambda(int changed, int defaults, m2.Modifier modifier) {
        this.changed = changed;
        this.modifier = modifier;
    }

    @Override
    public Object g(Object composer, Object flags) {
        LayoutHelpers.LayoutContent(modifier, (app.core.Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
