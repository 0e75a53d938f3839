/*
 * Bundles the arguments of one of four composable calls so that g can make the call again with the
 * composer it is given. Each constructor fixes kind and fills target, flag, content and flags. g
 * switches on kind, casts the fields back to the callee's parameter types, and calls
 * FeedbackUiKt.FeedbackCard, BackupScreens.labeledCheckboxRow, qd.c or xd.a. Every branch returns
 * kotlin.Unit.INSTANCE.
 */
package app.feedback;

import app.label.editor.BackupScreens;

import i7.qd;
import i7.xd;

public final class DispatchLambda implements s9.p_2 {
    // Selects which composable is restarted by this lambda.
    public final int kind;
    /**
     * target and content are typed Object because each kind stores different argument types in
     * them; only the casts in g, chosen by kind, give them back their types.
     */
    public final Object target;
    public final boolean flag;
    public final Object content;
    public final int flags;

    /**
     * For kind 0 the changed argument is not kept: flags holds defaults, and g passes it as
     * FeedbackCard's last argument.
     */
    public DispatchLambda(m2.r_2 modifier, boolean flag, app.runtime.StyleKey content, int changed, int defaults) {
        this.kind = 0;
        this.target = modifier;
        this.flag = flag;
        this.content = content;
        this.flags = defaults;
    }

    public DispatchLambda(String text, boolean flag, s9.l_2 onChange, int changed) {
        this.kind = 1;
        this.target = text;
        this.flag = flag;
        this.content = onChange;
        this.flags = changed;
    }

    public DispatchLambda(m2.r_2 modifier, s9.a_2 action, boolean flag, int changed) {
        this.kind = 2;
        this.target = modifier;
        this.content = action;
        this.flag = flag;
        this.flags = changed;
    }

    public DispatchLambda(boolean flag, g4.j_2 config, t1.p0_2 tracker, int changed) {
        this.kind = 3;
        this.flag = flag;
        this.target = config;
        this.content = tracker;
        this.flags = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                // The cast of changedArg to Integer is its only use; the stored flags decide what
                // is passed on.
                a2.u_2 composer = (a2.u_2) composerArg;
                ((Integer) changedArg).getClass();
                // Because flags holds defaults for this kind rather than changed flags, the value
                // handed on comes from the fixed 385 run through a2.b_2.A.
                int updateChangedFlags = a2.b_2.A(385);
                FeedbackUiKt.FeedbackCard((m2.r_2) this.target, this.flag, (app.runtime.StyleKey) this.content, composer, updateChangedFlags, this.flags);
                break;
            }
            case 1: {
                a2.u_2 composer = (a2.u_2) composerArg;
                ((Integer) changedArg).getClass();
                // Here the stored changed flags get bit 0 set before a2.b_2.A is applied; kinds 2
                // and 3 do the same.
                int updateChangedFlags = a2.b_2.A(this.flags | 1);
                BackupScreens.labeledCheckboxRow((String) this.target, this.flag, (s9.l_2) this.content, composer, updateChangedFlags);
                break;
            }
            case 2: {
                a2.u_2 composer = (a2.u_2) composerArg;
                ((Integer) changedArg).getClass();
                int updateChangedFlags = a2.b_2.A(this.flags | 1);
                qd.c((m2.r_2) this.target, (s9.a_2) this.content, this.flag, composer, updateChangedFlags);
                break;
            }
            // Only the fourth constructor sets kind 3, so this branch serves it, although any kind
            // other than 0, 1 or 2 would land here too.
            default: {
                a2.u_2 composer = (a2.u_2) composerArg;
                ((Integer) changedArg).getClass();
                int updateChangedFlags = a2.b_2.A(this.flags | 1);
                xd.a(this.flag, (g4.j_2) this.target, (t1.p0_2) this.content, composer, updateChangedFlags);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
