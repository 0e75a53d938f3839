package app.label.ui;

/**
 * The restart lambda of FeedbackUiKt.JsonDialog under the name its caller uses,
 * app.label.ui.ColumnArgsWrapper (the first commit has no body for it): it composes the card again
 * with bit 0 OR-ed into the stored changed flags.
 */
public final class ColumnArgsWrapper implements s9.p_2 {
    private final org.json.JSONObject item;
    private final app.functions.Action onClick;
    private final int changed;

    public ColumnArgsWrapper(org.json.JSONObject item, app.functions.Action onClick, int changed, int kind) {
        this.item = item;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        app.feedback.FeedbackUiKt.JsonDialog(item, onClick, (app.core.Composer) composer, a2.b_2.A(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
