/*
 * Runs one of three index-based actions picked by kind: calling h on a holder, building an e1.b_2
 * around an action, or reading an entry through an owner's handler.
 */
package app.label.editor;

public final class SlotLambda implements s9.a_2 {
    public final int kind;
    public final int index;
    public final Object source;

    /**
     * Always uses kind 2, so a() takes the default branch.
     */
    public SlotLambda(a4.k_2 owner, int index) {
        this.kind = 2;
        this.source = owner;
        this.index = index;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ((a2.m1_2) this.source).h(this.index);
                return kotlin.Unit.INSTANCE;
            case 1:
                s9.a_2 action = (s9.a_2) this.source;
                return new e1.b_2(this.index, 0.0f, action);
            default:
                v3.j0_2 handlerKey = (v3.j0_2) ((a4.k_2) this.source).e;
                return handlerKey.b.d(this.index);
        }
    }

    public SlotLambda(int index, int kind, Object source) {
        this.kind = kind;
        this.index = index;
        this.source = source;
    }
}
