package app.label.editor

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The backup screen's export (kind 8): the archive is written to a JSON file, which becomes the
 * editor's draft file to preview and share.
 */
class TaskRunner(private val editor: EditorViewModel, private val kind: Int) : s9.a_2 {
    override fun a(): Any {
        editor.runExport {
            @Suppress("UNCHECKED_CAST")
            val backup = JsonBackupAction(editor, null, 1) as suspend CoroutineScope.() -> File
            editor.draftFile.value = withContext(Dispatchers.IO, backup)
        }
        return Unit
    }
}
