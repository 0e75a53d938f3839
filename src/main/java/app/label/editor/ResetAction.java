/*
 * Sets the held Boolean state to false, then starts a job on the view model through runExport.
 * mode chooses the job: 0 runs MultiActionSuspend, 1 runs SavePagesCoroutine, and any other value
 * first calls reset() and then runs SavePagesCoroutine.
 */
package app.label.editor;

import app.core.MutableState;
import base.Unit;
import functions.Action;

public final class ResetAction implements Action {
    public final int mode;
    public final EditorViewModel viewModel;
    public final MutableState state;

    public ResetAction(EditorViewModel editorViewModel, MutableState mutableState, int mode) {
        this.mode = mode;
        this.viewModel = editorViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The state is cleared before runExport is called, so it is already false even if
                // starting the job throws.
                this.state.setValue(Boolean.FALSE);
                EditorViewModel editorViewModel = this.viewModel;
                editorViewModel.runExport(new MultiActionSuspend(editorViewModel, null));
                break;
            case 1:
                this.state.setValue(Boolean.FALSE);
                EditorViewModel editorViewModel2 = this.viewModel;
                editorViewModel2.runExport(new SavePagesCoroutine(editorViewModel2, null));
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                EditorViewModel focused = this.viewModel;
                // reset() runs before the SavePagesCoroutine is constructed, so the job is created
                // and started only after the reset has finished.
                focused.reset();
                focused.runExport(new SavePagesCoroutine(focused, null));
                break;
        }
        return Unit.INSTANCE;
    }
}
