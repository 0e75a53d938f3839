package c1;

import android.content.Context;

import app.label.ui.DispatchLambda;

/**
 * A link tapped on the about page (kind 2): the route open until now is kept in state, then the
 * link is opened as the settings tab opens one (DispatchLambda 7: a legal page in the app, any
 * other link outside).
 */
public final class n_2 implements functions.Action1 {
    public final Context context;
    public final a2.g1_2 state;
    public final a2.g1_2 screenName;
    public final int kind;

    public n_2(Context context, a2.g1_2 state, a2.g1_2 screenName, int kind) {
        this.context = context;
        this.state = state;
        this.screenName = screenName;
        this.kind = kind;
    }

    /** Kind 15, a gesture callback of PointerInputDispatcher's library case; compile-only. */
    public n_2(f3.d_2 callback, pointer.Flow flow, w0.d0_2 node, int kind) {
        this((Context) null, null, null, kind);
    }

    @Override
    public Object h(Object url) {
        state.setValue(screenName.getValue());
        return new DispatchLambda(7, context, screenName).invoke(url);
    }
}
