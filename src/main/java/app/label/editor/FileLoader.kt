package app.label.editor

import androidx.compose.runtime.ProduceStateScope
import app.template.ExportSnapshot
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class FileLoader(private val file: File, private val kind: Int) {

    /**
     * Kind 0 loads through backupHandler and any other kind through versionCheck, both on the IO
     * dispatcher.
     */
    suspend operator fun invoke(holder: ProduceStateScope<ExportSnapshot?>) {
        val result = when (kind) {
            0 -> withContext(Dispatchers.IO) { backupHandler(file) }
            else -> withContext(Dispatchers.IO) { versionCheck(file) }
        }
        holder.value = result
    }
}

// Compile-only: nothing constructs the private FileLoader, so no job runs these two loaders, and
// the first commit tells no more of them than their names.
private fun backupHandler(file: File): ExportSnapshot? = null

private fun versionCheck(file: File): ExportSnapshot? = null
