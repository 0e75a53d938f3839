/*
 * Packs three different composable calls into one class. Each constructor fixes `which` and stores
 * its arguments in `first`, `second`, `third` and `flag`. Later, `g` casts those fields back and
 * forwards them, with the composer argument, to the matching function. So the constructor that ran
 * decides both the field layout and which call is made, and `changedArg` is never read.
 */
package app.feedback;

import app.label.editor.BackupScreens;
import app.template.ExportSnapshot;

import java.util.List;

public final class ActionLambda implements s9.p_2 {
    public final int which;
    public final Object first;
    public final Object second;
    public final boolean flag;
    /**
     * Declared as `e9.b_2`. It holds an `s9.l_2` for variants 0 and 1 and an `s9.a_2` for variant
     * 2, and each case casts it back to the type its constructor stored.
     */
    public final e9.b_2 third;

    public ActionLambda(String label, List options, boolean flag, s9.l_2 onSelect, int changedFlags) {
        which = 0;
        first = label;
        second = options;
        this.flag = flag;
        third = onSelect;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        // Case 1 reads `onDismiss` from `second` and `onChange` from `third`, which matches the
        // swapped layout of the variant-1 constructor. The default branch serves `which == 2`.
        switch (which) {
            case 0:
                {
                    String label = (String) first;
                    List options = (List) second;
                    s9.l_2 onSelect = (s9.l_2) third;
                    a2.u_2 composer = (a2.u_2) composerArg;
                    // The first two branches pass `a2.b_2.A(1)` as the last argument; case 1
                    // passes `a2.b_2.A(393)` instead, so each target gets its own constant.
                    int updatedChanged = a2.b_2.A(1);
                    FeedbackUiKt.OptionSelector(label, options, flag, (app.functions.Action1) onSelect, composer, updatedChanged);
                    break;
                }
            case 1:
                {
                    ExportSnapshot snapshot = (ExportSnapshot) first;
                    s9.l_2 onChange = (s9.l_2) third;
                    s9.a_2 onDismiss = (s9.a_2) second;
                    a2.u_2 composer = (a2.u_2) composerArg;
                    int updatedChanged = a2.b_2.A(393);
                    BackupScreens.printOptionsPanel(snapshot, onChange, onDismiss, flag, composer, updatedChanged);
                    break;
                }
            default:
                {
                    s9.a_2 onFirst = (s9.a_2) first;
                    s9.a_2 onSecond = (s9.a_2) second;
                    s9.a_2 onThird = (s9.a_2) third;
                    a2.u_2 composer = (a2.u_2) composerArg;
                    int updatedChanged = a2.b_2.A(1);
                    BackupScreens.MoreExportOptions(flag, onFirst, onSecond, onThird, composer, updatedChanged);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Stores `onChange` in `third` and `onDismiss` in `second`, the reverse of their parameter
     * order; case 1 of `g` depends on exactly this layout.
     */
    public ActionLambda(ExportSnapshot snapshot, s9.l_2 onChange, s9.a_2 onDismiss, boolean flag, int changedFlags) {
        which = 1;
        first = snapshot;
        third = onChange;
        second = onDismiss;
        this.flag = flag;
    }

    public ActionLambda(boolean flag, s9.a_2 onFirst, s9.a_2 onSecond, s9.a_2 onThird, int changedFlags) {
        which = 2;
        this.flag = flag;
        first = onFirst;
        second = onSecond;
        third = onThird;
    }
}
