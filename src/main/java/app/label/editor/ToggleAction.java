/*
 * Draws one of two controls from stored values: kind 0 calls WorkbenchComposablesKt.ToggleSwitch
 * with checked and callback, and kind 1 calls BackupScreens.showNumberGenerator with checked,
 * value and callback. The constructor that runs fixes kind.
 */
package app.label.editor;

public final class ToggleAction implements s9.p_2 {

    public final boolean checked;
    /**
     * Typed as e9.b_2 and cast on use to functions.Action1 for kind 0 or s9.p_2 for kind 1, so
     * each constructor's callback type matches its branch.
     */
    public final e9.b_2 callback;
    public final int kind;
    public final int value;

    public ToggleAction(final boolean checked, final int value, final s9.p_2 callback, final int changed) {
        this.kind = 1;
        this.checked = checked;
        this.value = value;
        this.callback = callback;
    }

    public ToggleAction(final int value, final functions.Action1 callback, final boolean checked) {
        this.kind = 0;
        this.checked = checked;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                a2.u_2 composer = (a2.u_2) p1;
                ((Integer) p2).intValue();
                functions.Action1 onChange = (functions.Action1) this.callback;
                boolean z = this.checked;
                // Kind 0 passes value | 1 through a2.b_2.A as the flags, whereas kind 1 passes
                // value as a plain argument and uses A(1) for flags.
                int updatedFlags = a2.b_2.A(this.value | 1);
                WorkbenchComposablesKt.ToggleSwitch(z, onChange, composer, updatedFlags);
                break;
            default:
                a2.u_2 composer2 = (a2.u_2) p1;
                ((Integer) p2).getClass();
                BackupScreens.showNumberGenerator(this.checked, this.value, (s9.p_2) this.callback, composer2, a2.b_2.A(1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
