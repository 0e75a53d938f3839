/*
 * Restartable composable call with two variants picked by the constructor. caseIndex 0 calls
 * ScannerScreen.scannerScreen with two Function2 callbacks, an Action1, a state and a barcode
 * format. caseIndex 1 calls BackupScreens.ListScreen with a view model and four callbacks. Both
 * pass flags from updateChangedFlags rather than the incoming int, and both return Unit.
 */
package app.barcode;

import app.core.Composer;
import app.core.ComposerOps;
import app.core.MutableState;
import app.function.Action;
import app.function.Action1;
import app.function.Function2;
import app.label.editor.BackupScreens;
import app.label.editor.EditorViewModel;
import app.lang.Function;
import app.lang.Unit;
import app.template.BarcodeFormat;

public final class ScanSetupLambda implements Function2 {
    /**
     * The shared Object fields hold different things per variant; each constructor sets caseIndex
     * alongside them, so the casts in invoke match.
     */
    public final int caseIndex;
    public final Function block;
    public final Action1 content;
    public final Object extra;
    public final Object modifier;
    public final Object scope;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int flags = ComposerOps.updateChangedFlags(1);
                ScannerScreen.scannerScreen((Function2) this.scope, this.content, (Function2) this.block, (app.core.g1_2) this.extra, (BarcodeFormat) this.modifier, (a2.u_2) composer, flags);
                unit = Unit.INSTANCE;
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int flags2 = ComposerOps.updateChangedFlags(3129);
                BackupScreens.ListScreen((EditorViewModel) this.scope, (Action) this.block, this.content, (Action) this.extra, (Action) this.modifier, composer2, flags2);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }

    public ScanSetupLambda(Function2 function2, Action1 action1, Function2 function22, MutableState mutableState, BarcodeFormat barcodeFormat, int i) {
        this.caseIndex = 0;
        // Variant 0 keeps the first Function2 in scope and the second in block, the state in extra
        // and the format in modifier.
        this.scope = function2;
        this.content = action1;
        this.block = function22;
        this.extra = mutableState;
        this.modifier = barcodeFormat;
    }

    public ScanSetupLambda(EditorViewModel batchViewModel, Action action, Action1 action1, Action action2, Action action3, int i) {
        this.caseIndex = 1;
        // Variant 1 keeps the view model in scope and the three Action callbacks in block, extra
        // and modifier.
        this.scope = batchViewModel;
        this.block = action;
        this.content = action1;
        this.extra = action2;
        this.modifier = action3;
    }
}
