/*
 * Runs a wrapped action after setting state to false; the three kind branches take identical
 * steps, so kind does not change the outcome.
 */
package app.label.editor;

public final class ResetOnInvokeAction implements s9.a_2 {

    public final s9.a_2 action;
    public final int kind;
    public final a2.g1_2 state;

    public ResetOnInvokeAction(final s9.a_2 action, final a2.g1_2 state, final int kind) {
        this.kind = kind;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // state is set before action runs, so the action already sees false if it reads
                // state.
                this.state.setValue(Boolean.FALSE);
                this.action.a();
                break;
            case 1:
                this.state.setValue(Boolean.FALSE);
                this.action.a();
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                this.action.a();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
