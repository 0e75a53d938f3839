package app.core

import app.label.editor.EditorViewModel
import app.template.Draft
import backup.BackupCodec
import org.json.JSONObject

class PageSaveTask(
    private val editor: EditorViewModel,
    private val draft: Draft
) {

    suspend fun savePageFile() {

        // The caller, EditorViewModel.searchTask, holds the file lock for the whole write.
        run {

            // The store object itself guards concurrent writes to its file.
            synchronized(editor.fileStore) {

                editor.fileStore.save(
                    JSONObject()
                        .put("text", draft.text)
                        .put(
                            "rows",
                            draft.rows?.let {
                                // Null rows become an explicit JSON null, so the "rows" key is
                                // always written.
                                BackupCodec.codesToJson(it)
                            } ?: JSONObject.NULL
                        )
                        .put(
                            "template",
                            BackupCodec.templateToJson(draft.template)
                        )
                )

            }

        }

    }

}
