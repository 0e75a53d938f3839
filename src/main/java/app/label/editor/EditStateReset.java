/*
 * Resets four editor state holders at once when a() runs. The template holder gets a new
 * LabelTemplate built from three nulls, two zero floats and 2047, and the name holder gets an
 * empty string. The mode holder is given -1 through h, the action holder is set to "edit", and a()
 * then returns kotlin.Unit.
 */
package app.label.editor;

import app.template.LabelTemplate;

public final class EditStateReset implements functions.Action {
    public final int index;
    public final a2.g1_2 textState;
    public final a2.g1_2 nameState;
    public final a2.m1_2 modeState;
    public final a2.g1_2 actionState;

    public EditStateReset(a2.g1_2 article, a2.g1_2 print, a2.m1_2 convert, a2.g1_2 compress, int index) {
        this.index = index;
        textState = article;
        nameState = print;
        modeState = convert;
        actionState = compress;
    }

    @Override
    public final Object a() {
        // Case 0 and default run identical code, so index has no effect on the outcome.
        switch (index) {
            case 0:
                textState.setValue(new LabelTemplate(null, null, null, 0.0f, 0.0f, 2047));
                nameState.setValue("");
                modeState.h(-1);
                actionState.setValue("edit");
                break;

            default:
                textState.setValue(new LabelTemplate(null, null, null, 0.0f, 0.0f, 2047));
                nameState.setValue("");
                modeState.h(-1);
                actionState.setValue("edit");
                break;
        }

        return kotlin.Unit.INSTANCE;
    }
}
