/*
 * Draws the icon held in textStyle through ICUTypeConverter.drawIcon in
 * WorkbenchComposablesKt.accent, for use as composable content. Both switch branches run the same
 * steps whatever kind is, and both return Unit.
 */
package app.label.editor;

import app.core.Composer;
import base.Unit;
import functions.Function2;
import graphics.TextStyle;
import material.ICUTypeConverter;
import ui.ModifierRoot;

public final class SurfaceContent implements Function2 {
    public final int kind;
    public final TextStyle textStyle;

    public SurfaceContent(TextStyle textStyle, int kind) {
        this.kind = kind;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object result;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The second argument carries the change bits. (intValue & 3) != 2 lets the body
                // run, and the lowest bit goes through to shouldExecute.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextStyle icon = this.textStyle;
                    ICUTypeConverter.drawIcon(icon, null, androidx.compose.foundation.layout.d_2.k(ModifierRoot.INSTANCE, 22), WorkbenchComposablesKt.accent, composer, 3504, 0);
                } else {
                    // Nothing is drawn on this path, and skipToGroupEnd keeps the icon drawn in
                    // the previous composition.
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    TextStyle icon2 = this.textStyle;
                    ICUTypeConverter.drawIcon(icon2, null, androidx.compose.foundation.layout.d_2.k(ModifierRoot.INSTANCE, 22), WorkbenchComposablesKt.accent, composer2, 3504, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
