package app.label.editor

import app.barcode2.CodeUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.template.ExportSnapshot
import app.template.LabelRow
import kotlin.coroutines.Continuation

suspend fun savePages(editor: EditorViewModel) {
    val rawCodes = editor.resolveCodes()
    // Fails before any rendering when there are no codes.
    CodeUtils.checkOrThrow("请输入编号。", rawCodes.isNotEmpty())

    val mutableRows = ArrayList<LabelRow>(rawCodes.size)
    for (code in rawCodes) {
        // Normalized by the active template's kind. renderImages still receives the unnormalized
        // rawCodes.
        val formatted = editor.getSettings().kind.convert(code.content)
        mutableRows.add(LabelRow.copy(code, formatted, null, null, null, 28))
    }

    val snapshot = ExportSnapshot(
        mutableRows,
        editor.getSettings(), 4
    )

    withContext(Dispatchers.Default) {
        editor.renderImages(snapshot, rawCodes)
    }

    editor.mergeImport(snapshot)
    editor.draft.value = snapshot
}

suspend fun reportSavedPages(editor: EditorViewModel, snapshot: ExportSnapshot) {
    val repo = editor.repository
    val reportFn: (Int, Int) -> Unit = editor::notifyProgress

    withContext(Dispatchers.IO) {
        repo.saveToGallery(snapshot, reportFn)
    }

    // Runs only if the gallery save did not throw.
    editor.mergeImport(snapshot)
    editor.setInfo("已保存 ${snapshot.rows.size} 张图片到相册")
}

/** Generating the labels, as the generate button starts it through EditorViewModel.runExport. */
class SavePagesCoroutine(private val editor: EditorViewModel, completion: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = savePages(editor)
}

/** Generating after the repeated codes are removed (the duplicate dialog's first button). */
class MultiActionSuspend(private val editor: EditorViewModel, completion: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() {
        editor.removeDuplicates()
        savePages(editor)
    }
}

/** Saving the generated labels to the gallery, as the result screen starts it. */
class DocumentJob(
    private val editor: EditorViewModel,
    private val snapshot: ExportSnapshot,
    completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = reportSavedPages(editor, snapshot)
}

/** Generating labels again from a given snapshot (a history item): checked, recorded, shown. */
class ExportTask(
    private val editor: EditorViewModel,
    private val snapshot: ExportSnapshot,
    completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        withContext(Dispatchers.Default) {
            editor.renderPreview(snapshot)
        }
        editor.mergeImport(snapshot)
        editor.draft.value = snapshot
    }
}
