/*
 * Turns one edited value into a new LabelTemplate and hands it to target. axis picks which field
 * of baseSize is replaced: axes 0 to 3 expect a Float and any other axis expects a String. Each
 * case builds its result with LabelTemplate.copy from the stored template and calls target exactly
 * once. baseSize is final, so every call starts from the same template.
 */
package app.label.editor;

import app.template.LabelTemplate;
import base.Unit;
import functions.Action1;

public final class DimensionSetter implements Action1 {
    public final int axis;
    public final Action1 target;
    public final LabelTemplate baseSize;

    @Override
    public final Object invoke(Object obj) {
        LabelTemplate copy;
        switch (axis) {
            case 0: {
                // For a kind that is not two-dimensional, case 0 writes the template's current
                // codeHeight back unchanged, so only the first value moves. For example, 30 with a
                // two-dimensional kind writes 30 into both slots.
                float value = (Float) obj;
                LabelTemplate template = this.baseSize;
                // a square format keeps the code height equal to the width
                copy = LabelTemplate.copy(template, null, null, null, 0.0f, 0.0f, value, template.kind.isTwoDimensional() ? value : template.codeHeight, null, null, null, null, 1951);
                target.invoke(copy);
                break;
            }
            case 1: {
                float value = (Float) obj;
                // Axis 1 replaces only the code height slot, even for two-dimensional kinds, so a
                // later axis 0 edit on such a kind overwrites it again.
                copy = LabelTemplate.copy(baseSize, null, null, null, 0.0f, 0.0f, 0.0f, value, null, null, null, null, 1983);
                target.invoke(copy);
                break;
            }
            case 2: {
                float value = (Float) obj;
                copy = LabelTemplate.copy(baseSize, null, null, null, value, 0.0f, 0.0f, 0.0f, null, null, null, null, 2039);
                target.invoke(copy);
                break;
            }
            case 3: {
                float value = (Float) obj;
                copy = LabelTemplate.copy(baseSize, null, null, null, 0.0f, value, 0.0f, 0.0f, null, null, null, null, 2031);
                target.invoke(copy);
                break;
            }
            default: {
                // Any axis outside 0 to 3 casts its input to String. Passing a Float here throws
                // ClassCastException before target is reached.
                String text = (String) obj;
                copy = LabelTemplate.copy(baseSize, null, text, null, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, 2045);
                target.invoke(copy);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public DimensionSetter(int axis, Action1 action1, LabelTemplate labelTemplate) {
        this.axis = axis;
        this.target = action1;
        this.baseSize = labelTemplate;
    }
}
