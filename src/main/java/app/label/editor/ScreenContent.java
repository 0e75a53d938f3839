/*
 * Holds every argument that BackupScreens.HistoryScreen takes and forwards them, together with the
 * composer passed as arg0, each time g is invoked.
 */
package app.label.editor;

import java.util.List;

public final class ScreenContent implements s9.p_2 {
    public final List items;
    public final boolean enabled;
    public final s9.a_2 onConfirm;
    public final s9.l_2 onCancel;
    public final s9.l_2 onRetry;
    public final String name;
    public final s9.l_2 onRemove;
    public final c1.w_2 state;

    public ScreenContent(List items, boolean enabled, s9.a_2 onConfirm, s9.l_2 onCancel, s9.l_2 onRetry, String name, s9.l_2 onRemove, c1.w_2 state, int flags) {
        this.items = items;
        this.enabled = enabled;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.name = name;
        this.onRemove = onRemove;
        this.state = state;
    }

    @Override
    public Object g(Object arg0, Object arg1) {
        a2.u_2 composer = (a2.u_2) arg0;
        // arg1 is not read. The changed value handed to HistoryScreen comes from a2.b_2.A(1) on
        // every call.
        int changed = a2.b_2.A(1);
        BackupScreens.HistoryScreen(items, enabled, onConfirm, onCancel, onRetry, name, onRemove, state, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
