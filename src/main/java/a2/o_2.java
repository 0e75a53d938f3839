package a2;

import app.label.editor.EditorViewModel;
import app.label.editor.SaveTemplateCoroutineKt;
import app.template.LabelTemplate;

/**
 * The template editor's save (kind 4, MainScreen's "edit" route): the focus is cleared and the
 * edited template is saved through EditorViewModel.runExport (saveTemplate, with its refusals).
 */
public final class o_2 implements functions.Action {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public o_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object a() {
        r2.i_2.a((r2.i_2) first);
        LabelTemplate template = (LabelTemplate) second;
        EditorViewModel viewModel = (EditorViewModel) third;
        viewModel.runExport(continuation -> SaveTemplateCoroutineKt.saveTemplate(viewModel, template, continuation));
        return kotlin.Unit.INSTANCE;
    }
}
