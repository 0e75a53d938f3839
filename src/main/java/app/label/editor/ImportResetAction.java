/*
 * Runs one of two template actions and then sets pendingState to null in both cases. Kind 0
 * applies the template as the view model's settings. Any other kind starts an export through a
 * PageActionCoroutine unless the template is built in.
 */
package app.label.editor;

import app.template.LabelTemplate;

public final class ImportResetAction implements s9.a_2 {
    public final int kind;
    public final EditorViewModel viewModel;
    public final LabelTemplate template;
    public final runtime.MutableState pendingState;

    public ImportResetAction(final EditorViewModel viewModel, final LabelTemplate template, final runtime.MutableState pendingState, final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.template = template;
        this.pendingState = pendingState;
    }

    @Override
    public final Object a() {
        switch (kind){
            case 0:
            {
                this.viewModel.setSettings(this.template);
                this.pendingState.setValue(null);
                break;
            }
            default:
            {
                final EditorViewModel model = this.viewModel;
                // Throws NullPointerException before any work if viewModel is null.
                model.getClass();
                final LabelTemplate current = this.template;
                if (!current.isBuiltin()) {
                    model.runExport(new PageActionCoroutine(model, current, null, 0));
                }
                // Cleared even when a built-in template skips the export.
                this.pendingState.setValue(null);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
