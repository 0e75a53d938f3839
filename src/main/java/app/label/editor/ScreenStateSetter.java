package app.label.editor;

/**
 * Opens a route from the about page (kind 0) or the settings tab (kind 1): the route open until
 * now is kept in state (where the page was opened from), then the route is shown.
 */
public final class ScreenStateSetter implements functions.Action1 {
    public final int kind;
    public final a2.g1_2 state;
    public final a2.g1_2 screenName;

    public ScreenStateSetter(int kind, a2.g1_2 state, a2.g1_2 screenName) {
        this.kind = kind;
        this.state = state;
        this.screenName = screenName;
    }

    @Override
    public Object h(Object route) {
        state.setValue(screenName.getValue());
        screenName.setValue((String) route);
        return kotlin.Unit.INSTANCE;
    }
}
