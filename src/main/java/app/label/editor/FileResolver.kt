/*
 * Fetches an export file for a snapshot on the IO dispatcher and stores it in the owning view
 * model's draftFile, with DocumentActionJob picking which repository call to make by kind.
 */
package app.label.editor

import app.template.ExportSnapshot
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class FileResolver(
    private val owner: EditorViewModel,
    private val target: ExportSnapshot,
) {
    suspend fun resolveFile() {
        val repository = owner.repository
        // The assignment runs after withContext returns, back in the caller's context rather than
        // on the IO dispatcher.
        owner.draftFile.value = withContext(Dispatchers.IO) {
            repository.resolve(target)
        }
    }
    suspend fun resolveReport() {
        val repository = owner.repository
        // The repository receives the owner's notifyProgress as a bound reference.
        val progress = owner::notifyProgress
        owner.draftFile.value = withContext(Dispatchers.IO) {
            repository.resolveWithReport(
                target, progress,
            )
        }
    }
}

/** The result screen's file exports: kind 1 the Excel workbook with pictures, kind 0 the CSV. */
class DocumentActionJob(
    private val owner: EditorViewModel,
    private val target: ExportSnapshot,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    /**
     * Any kind except 1 takes the plain path, and each call builds a new FileResolver.
     */
    override suspend fun invoke() = if (kind == 1) {
        FileResolver(owner, target).resolveReport()
    } else {
        FileResolver(owner, target).resolveFile()
    }
}
