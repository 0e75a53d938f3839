/*
 * A composable callback whose body is chosen by which constructor built it. Variant 0 renders
 * BackupScreens.PolicyScreen with the batch flag. Variant 1 shows one line of text whose pattern
 * is "A B A B" when batch mode is on and "A A B B" when it is off.
 */
package app.label.editor;

import x1.o5_2;

public final class RepeatModeAction implements s9.p_2 {
    public final int variant;
    public final boolean $batchMode;

    // The first argument is not used; this constructor always selects variant 0.
    public RepeatModeAction(int flags, boolean batchMode) {
        this.variant = 0;
        this.$batchMode = batchMode;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        if (this.variant != 0) {
            a2.u_2 currentComposer = (a2.u_2) composer;
            // The second argument is false only when the two low bits of changed equal 2. For
            // example, 2 gives false and U runs instead of drawing; 3 gives true.
            if (currentComposer.R(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
                o5_2.b(this.$batchMode ? "\u6574\u6279\u91cd\u590d\uff1aA B A B" : "\u9010\u6761\u91cd\u590d\uff1aA A B B", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 131070);
            } else {
                currentComposer.U();
            }
            return kotlin.Unit.INSTANCE;
        }
        a2.u_2 currentComposer = (a2.u_2) composer;
        ((Integer) changed).intValue();
        BackupScreens.PolicyScreen(this.$batchMode, currentComposer, a2.b_2.A(1));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Selects variant 1, the text branch above.
     */
    public RepeatModeAction(boolean batchMode) {
        this.variant = 1;
        this.$batchMode = batchMode;
    }
}
