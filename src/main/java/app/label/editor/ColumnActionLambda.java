/*
 * Forwards its stored content to one of three composables chosen by tag: 0 a section icon header,
 * 1 a toolbar, and any other value a column header.
 */
package app.label.editor;

import composables.StyleKey;
import app.columns.ColumnHeaderKt;
import app.core.Composer;
import app.core.ComposerOps;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColumnActionLambda implements Function2 {
    public final int tag;
    public final StyleKey content;

    public ColumnActionLambda(StyleKey composableLambda, int changedFlags, int tag) {
        this.tag = tag;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        int tag = this.tag;
        Composer composer2 = (Composer) composer;
        ((Integer) obj).getClass();
        switch (tag) {
            case 0:
                // Every branch passes the fixed flags 7 through updateChangedFlags; the Integer
                // argument to invoke is only checked for null and not otherwise used.
                WorkbenchComposablesKt.SectionIconHeader(this.content, composer2, ComposerOps.updateChangedFlags(7));
                break;
            case 1:
                WorkbenchComposablesKt.Toolbar(this.content, composer2, ComposerOps.updateChangedFlags(7));
                break;
            default:
                ColumnHeaderKt.ColumnHeader(this.content, composer2, ComposerOps.updateChangedFlags(7));
                break;
        }
        return Unit.INSTANCE;
    }
}
