/*
 * A composable label for the recheck button. It draws one of two fixed strings in the accent
 * color, chosen by isChecking, unless the composer reports that this call can be skipped.
 */
package app.update;

import app.core.Composer;

import app.label.editor.WorkbenchComposablesKt;

import app.functions.Function3;

import app.lang.Unit;

import app.material.MaterialTexts;

public final class RecheckLabel implements Function3 {

    public final boolean isChecking;

    public RecheckLabel(boolean isChecking) {
        this.isChecking = isChecking;
    }

    /**
     * @param o   column scope
     * @param o1  composer
     * @param o2  changed flags
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Composer comp = (Composer) o1;
        int flags = (Integer) o2;
        // Bit 0x01, and whether bits 0x11 equal 0x10, go to shouldExecute. For flags 0x10 that
        // gives 0 and false. When shouldExecute returns false, nothing is drawn and the group is
        // skipped to its end.
        if (!comp.shouldExecute(flags & 0x01, (flags & 0x11) != 0x10)) {
            comp.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        String label = isChecking ? "检查中…" : "重新检查";
        MaterialTexts.text(label, null,
                WorkbenchComposablesKt.accent, 0L, null, null, 0L,
                null, 0L, 0, false, 0, 0, null,
                comp, 384, 0, 0x1FFFA);
        return Unit.INSTANCE;
    }
}
