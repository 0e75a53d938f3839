/*
 * Resets the editor to edit mode: preview is switched off, the batch template becomes a fresh
 * LabelTemplate, the template name is recomputed, -1 is pushed to the view stack and the view
 * state is set to "edit". All five holders are passed in and shared with the caller.
 */
package app.label.editor;

import app.template.LabelTemplate;

public final class EditorStateReset implements s9.a_2 {
    public final a2.g1_2 $batchMode$delegate;
    public final a2.g1_2 $previewMode$delegate;
    public final a2.g1_2 $templateName$delegate;
    public final a2.m1_2 $viewStack$delegate;
    public final a2.g1_2 $viewState$delegate;

    public EditorStateReset(a2.g1_2 previewMode, a2.g1_2 batchMode, a2.g1_2 viewState, a2.g1_2 templateName, a2.m1_2 viewStack) {
        this.$previewMode$delegate = previewMode;
        this.$batchMode$delegate = batchMode;
        this.$viewState$delegate = viewState;
        this.$templateName$delegate = templateName;
        this.$viewStack$delegate = viewStack;
    }

    @Override
    public final Object a() {
        this.$previewMode$delegate.setValue(Boolean.FALSE);
        a2.g1_2 batchMode = this.$batchMode$delegate;
        LabelTemplate template = new LabelTemplate(null, null, null, 0.0f, 0.0f, 2047);
        batchMode.setValue(template);
        a2.g1_2 templateName = this.$templateName$delegate;
        String name;
        // The view state is read before it is overwritten with "edit" below; moving that write
        // earlier would make this check always fail. The name becomes "history-detail" only when
        // that is the current state, else "".
        if (kotlin.jvm.internal.Intrinsics.areEqual((String) this.$viewState$delegate.getValue(), "history-detail")) {
            name = (String) this.$viewState$delegate.getValue();
        } else {
            name = "";
        }
        templateName.setValue(name);
        this.$viewStack$delegate.h(-1);
        this.$viewState$delegate.setValue("edit");
        return kotlin.Unit.INSTANCE;
    }
}
