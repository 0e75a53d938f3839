package a1;

import app.core.Composer;

import java.util.List;

/** The picked-results dialog's text (ScannerScreen, kind 2): a list of the picked codes, one row each (DispatchLambda 6). */
public final class v_2 implements s9.p_2 {
    public final List picked;
    public final app.core.g1_2 selected;

    public v_2(int kind, List picked, app.core.g1_2 selected) {
        this.picked = picked;
        this.selected = selected;
    }

    @Override
    public Object g(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            i7.i0_2.a(0, 0, null, null, c, null, null, null, (s9.l_2) new app.label.ui.DispatchLambda(6, picked, selected), null, null, false);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
