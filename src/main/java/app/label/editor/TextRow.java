/*
 * Replays a WorkbenchComposablesKt.ScoreLabelRow call with the stored text, width, FloatRange and
 * click callback.
 */
package app.label.editor;

import app.core.Composer;
import app.core.ComposerOps;
import base.Unit;
import functions.Action1;
import functions.Function2;
import ranges.FloatRange;

public final class TextRow implements Function2 {
    public final String text;
    public final float width;
    public final FloatRange font;
    public final Action1 onClick;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags come from the constant 7, so every call passes the same value, and the second
        // invoke argument is ignored.
        int flags = ComposerOps.updateChangedFlags(7);
        WorkbenchComposablesKt.ScoreLabelRow(this.text, this.width, this.font, this.onClick, composer, flags);
        return Unit.INSTANCE;
    }

    public TextRow(String str, float width, FloatRange floatRange, Action1 action1, int changed) {
        this.text = str;
        this.width = width;
        this.font = floatRange;
        this.onClick = action1;
    }
}
