/*
 * Wraps one call to WorkbenchComposablesKt.ViewStateEffect as a two-argument function: each invoke
 * passes the stored index and enabled flag with the given composer, and returns Unit.
 */
package app.label.editor;

import app.core.Composer;
import app.core.ComposerOps;
import app.lang.Unit;
import app.lang.functions.Function2;

public final class BooleanFlagInvoker implements Function2 {
    public final boolean enabled;
    public final int baseFlags;
    public final int index;

    public BooleanFlagInvoker(int baseFlags, int index, boolean enabled) {
        this.enabled = enabled;
        this.baseFlags = baseFlags;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is set before conversion, e.g. baseFlags 4 becomes 5.
        WorkbenchComposablesKt.ViewStateEffect(ComposerOps.changedFlags(this.baseFlags | 1), this.index, composer, this.enabled);
        return Unit.INSTANCE;
    }
}
