/*
 * A coroutine body that either reads the saved archive and draft or writes the archive to a
 * temporary JSON file. g builds a fresh instance through l and runs it at once through o. Both
 * paths work through the same EditorViewModel and throw on failure instead of returning an error
 * value.
 */
package app.label.editor;

import android.util.AtomicFile;

import backup.BackupCodec;

import json.JsonReader;

import app.storage.FileStore;

import java.io.File;

// Variant 0 loads the saved archive and draft; any other variant exports the archive to a JSON file.
public final class JsonBackupAction extends k9.i_2 implements s9.p_2 {
    public final int variant;
    public final EditorViewModel repository;

    public JsonBackupAction(EditorViewModel repository, kotlin.coroutines.Continuation completionContinuation, int variant) {
        super(2, completionContinuation);
        this.variant = variant;
        this.repository = repository;
    }

    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation completionContinuation, Object info) {
        // Any nonzero variant collapses to 1, so only the two branches in o can ever run.
        final int variant = this.variant;
        final EditorViewModel editorViewModel = this.repository;
        if (variant != 0) {
            return new JsonBackupAction(editorViewModel, completionContinuation, 1);
        }
        return new JsonBackupAction(editorViewModel, completionContinuation, 0);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((JsonBackupAction) l((kotlin.coroutines.Continuation) continuation, (kotlinx.coroutines.CoroutineScope) scope)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object o(Object result) {
        final int variant = this.variant;
        final EditorViewModel editorViewModel = this.repository;
        try {
            switch (variant) {
                case 0: {
                    // A failed result passed in is rethrown here before any file is touched.
                    kotlin.ResultKt.throwOnFailure(result);
                    FileStore fileStore = editorViewModel.fileStore;
                    // Each loadJson call pairs one file with a JsonReader and a handler bound to
                    // BackupCodec's archive or draft method. The archive is read first, then the
                    // draft. Both are returned together as a Pair, first the archive, then the
                    // draft.
                    Object archive = fileStore.loadJson((AtomicFile) fileStore.archiveFile, new JsonReader(1), new ActionHandler(1, BackupCodec.Instance, BackupCodec.class, "archive", "archive(Lorg/json/JSONObject;)Lcom/emsoft/barcode/draw/domain/Archive;", 0, 0, 8));
                    Object draft = fileStore.loadJson((AtomicFile) fileStore.draftFile, new JsonReader(2), new ActionHandler(1, BackupCodec.Instance, BackupCodec.class, "draft", "draft(Lorg/json/JSONObject;)Lcom/emsoft/barcode/draw/domain/Draft;", 0, 0, 9));
                    return new kotlin.Pair(archive, draft);
                }
                default: {
                    kotlin.ResultKt.throwOnFailure(result);
                    // The temporary file comes from the repository with "json" as its argument.
                    // The archive's JSON text, built with toString(2), is written to it as UTF-8.
                    // The caller gets the File back, not the text.
                    File createTempFile = editorViewModel.repository.createTempFile("json");
                    String json = BackupCodec.toJson(editorViewModel.getArchive()).toString(2);
                    kotlin.io.FilesKt.writeText(createTempFile, json, kotlin.text.Charsets.UTF_8);
                    return createTempFile;
                }
            }
        } catch (Throwable error) {
            // Any Throwable, checked or not, leaves o unchanged and unwrapped.
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions from the Kotlin-compiled calls unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
