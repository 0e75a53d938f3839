/*
 * Serves two roles, chosen by the constructor. The Action1 form (mode 0) renders PointSizeStepper
 * for step and the callback. The PointerState form (mode 1) acts as a drag handler that moves the
 * state's float by each delta. target holds the callback or the state accordingly, and invoke
 * casts it according to mode.
 */
package app.label.editor;

import app.core.Composer;
import app.core.ComposerOps;
import app.core.PointerState;
import base.Unit;
import functions.Action1;
import functions.Function2;
import gesture.ScanTimeout;
import app.barcode2.RangeFactory;

public final class SliderStep implements Function2 {
    public final int mode;
    public final float step;
    public final Object target;

    public SliderStep(float step, int changed, Action1 action1) {
        this.mode = 0;
        this.step = step;
        this.target = action1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0: {
                Action1 onChange = (Action1) this.target;
                Composer composer = (Composer) obj;
                int flags = ComposerOps.updateChangedFlags(1);
                WorkbenchComposablesKt.PointSizeStepper(this.step, onChange, composer, flags);
                break;
            }
            default: {
                PointerState pointerState = (PointerState) this.target;
                ScanTimeout change = (ScanTimeout) obj;
                float delta = (Float) obj2;
                // The drag change is consumed before the offset is updated. Example with step 40
                // and offset -10: delta -45 gives -55, stored as -40; delta 20 gives 10, stored as
                // 0.
                change.consume();
                // keep the offset between -step and 0
                pointerState.setFloatValue(RangeFactory.coerceIn(pointerState.getFloatValue() + delta, -this.step, 0.0f));
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public SliderStep(float step, PointerState pointerState) {
        this.mode = 1;
        this.step = step;
        this.target = pointerState;
    }
}
