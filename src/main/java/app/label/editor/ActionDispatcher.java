/*
 * Maps an integer kind, fixed at construction, to one no-argument action on the owning
 * EditorViewModel. Kind 0 shares the draft file through the view model's repository. Kinds 1 to 3
 * pass runExport a job built from the current draft snapshot. Kinds 4 to 7 clear either the info
 * or the error message, and any other value starts an EditorJob with an EditorCallback.
 */
package app.label.editor;

import app.template.ExportSnapshot;

import java.io.File;
import java.util.Objects;

/**
 * Runs one no-argument action chosen by kind. Every kind returns kotlin.Unit.INSTANCE.
 */
public final class ActionDispatcher implements functions.Action {
    public final int kind;
    public final EditorViewModel owner;

    @Override
    public Object a() {
        switch (kind) {
            case 0: {
                EditorViewModel vm = owner;
                app.data.Repository repository = vm.repository;
                File draftFile = vm.getDraftFile();
                // Throws NullPointerException when the view model has no draft file, so
                // repository.share is never reached in that case.
                Objects.requireNonNull(draftFile);
                repository.share(draftFile);
                break;
            }
            case 1: {
                EditorViewModel vm = owner;
                ExportSnapshot snapshot = vm.getDraft();
                // With no draft snapshot, kinds 1 to 3 do nothing. They differ only in the job
                // they pass on: DocumentJob, or DocumentActionJob with a final argument of 1 or 0.
                if (snapshot != null) {
                    vm.runExport(new DocumentJob(vm, snapshot, null));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                EditorViewModel vm = owner;
                ExportSnapshot snapshot = vm.getDraft();
                if (snapshot != null) {
                    vm.runExport(new DocumentActionJob(vm, snapshot, null, 1));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                EditorViewModel vm = owner;
                ExportSnapshot snapshot = vm.getDraft();
                if (snapshot != null) {
                    vm.runExport(new DocumentActionJob(vm, snapshot, null, 0));
                }
                return kotlin.Unit.INSTANCE;
            }
            // Kinds 4 and 7 both clear info, and kinds 5 and 6 both clear error.
            case 4:
                owner.setInfo(null);
                break;
            case 5:
                owner.setError(null);
                break;
            case 6:
                owner.setError(null);
                break;
            case 7:
                owner.setInfo(null);
                break;
            default: {
                EditorViewModel vm = owner;
                EditorCallback callback = new EditorCallback(vm, 0);
                vm.runExport(new EditorJob(callback, vm, null, 0));
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public ActionDispatcher(EditorViewModel vm, int kind) {
        this.kind = kind;
        this.owner = vm;
    }
}
