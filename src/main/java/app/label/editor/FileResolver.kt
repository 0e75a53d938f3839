package app.label.editor

import app.template.ExportSnapshot
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FileResolver(
    private val owner: EditorViewModel,
    private val target: ExportSnapshot,
) {
    suspend fun resolveFile() {
        val repository = owner.repository
        // Resolution runs on the IO dispatcher, and the result is stored back on the caller's
        // context.
        owner.draftFile.value = withContext(Dispatchers.IO) {
            repository.resolve(target)
        }
    }
    suspend fun resolveReport() {
        val repository = owner.repository
        // This bound reference lets the repository report progress through the owner.
        val progress = owner::report
        owner.draftFile.value = withContext(Dispatchers.Default) {
            repository.resolveWithReport(
                target, progress,
            )
        }
    }
}
