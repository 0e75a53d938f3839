/*
 * Adapts a two-argument call into a call to one of two composable functions, passing on the stored
 * flag and content together with the composer received as the first argument.
 */
package app.label.editor;

// Composable content lambdas that call their target again with the captured flag and updated changed flags.
public final class ScopedLambda implements s9.p_2 {
    public final int mode;
    public final boolean flag;
    public final Object content;

    /**
     * This constructor always stores mode 0, whatever int is passed first; only the other
     * constructor yields mode 1.
     */
    public ScopedLambda(int mode, s9.l_2 content, boolean flag) {
        this.mode = 0;
        this.flag = flag;
        this.content = content;
    }

    @Override
    public final Object g(Object p, Object p2) {
        switch (mode) {
            case 0: {
                s9.l_2 action1 = (s9.l_2) content;
                a2.u_2 c = (a2.u_2) p;
                ((Integer) p2).getClass();
                int changed = a2.b_2.A(49);
                BackupScreens.showOrientationChoice(flag, (functions.Action1) action1, c, changed);
                break;
            }
            default: {
                t1.p0_2 tracker = (t1.p0_2) content;
                a2.u_2 c2 = (a2.u_2) p;
                ((Integer) p2).getClass();
                int changed = a2.b_2.A(1);
                i1.n0_2.f(tracker, flag, c2, changed);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public ScopedLambda(t1.p0_2 tracker, boolean flag, int mode) {
        this.mode = 1;
        this.content = tracker;
        this.flag = flag;
    }
}
