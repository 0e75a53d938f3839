/*
 * Action with two kinds. Kind 0 writes the flag into a state holder. Any other kind sends Unit to
 * the channel returned by i(), but only when the flag is true and that channel is not null.
 */
package app.label.editor;

public final class SetFlagAction implements s9.a_2 {
    /**
     * 0 selects the state write; every other value takes the channel branch.
     */
    public final int kind;
    public final boolean flag;
    public final Object target;

    public SetFlagAction(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ((a2.g1_2) this.target).setValue(this.flag);
                return kotlin.Unit.INSTANCE;
            default: {
                r1.b_2 accessibilityAction = (r1.b_2) this.target;
                boolean shouldSend = this.flag;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                if (shouldSend) {
                    ga.o_2 channel = accessibilityAction.i();
                    if (channel != null) {
                        ((ga.s_2) channel).q(unit);
                    }
                }
                return unit;
            }
        }
    }
}
